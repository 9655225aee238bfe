// Stand-in for kotlin.jvm.functions.Function3.
package q1;

public interface f { Object b(Object x, Object y, Object z); }
