// Stand-in for kotlin.jvm.functions.Function1.
package q1;

public interface c_2 { Object i(Object x); }
