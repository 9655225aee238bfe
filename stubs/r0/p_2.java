// Stand-in for SemanticsProperties: a is ContentDescription.
package r0;

public final class p_2 {
    public static final p_2 a = new p_2();
}
