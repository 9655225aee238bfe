// Stand-in for Material 3 MaterialTheme: provides the colour scheme and typography locals, then runs the content.
package z;

public final class b0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content); a null typography means the default one. */
    public static void a(F_2 colorScheme, Object shapes, D0_2 typography, q1.e_2 content, C.r_2 composer, int changed) {
        D0_2 type = typography != null ? typography : new D0_2();
        composer.provide(H_2.a, colorScheme, () -> composer.provide(E0_2.a, type,
                () -> w0_2.provide(colorScheme.colors[16], type.j, () -> content.c(composer, 0))));
    }
}
