// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package j1;

public enum a_2 { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
