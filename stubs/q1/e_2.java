// Stand-in for kotlin.jvm.functions.Function2.
package q1;

public interface e_2 { Object c(Object x, Object y); }
