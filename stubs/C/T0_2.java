// Stand-in for the long state's snapshot record: c holds the value.
package C;

public final class T0_2 {
    public volatile long c;
}
