// Stand-in for kotlin.jvm.functions.Function0.
package q1;

public interface a_2 { Object a(); }
