// Stand-in for Material 3 TopAppBarColors: container, scrolled container, navigation icon, title, action icon colours.
package z;

public final class B0_2 {
    public final long a, b, c, d, e;

    public B0_2(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        a = container;
        b = scrolledContainer;
        c = navigationIcon;
        d = title;
        e = actionIcon;
    }
}
