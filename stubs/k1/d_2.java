// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (o = callerFrame).
package k1;

public interface d_2 { d_2 o(); }
