// Stand-in for kotlinx.coroutines.flow StateFlowKt (MutableStateFlow factory).
package D1;

public final class v_2 {
    private v_2() {}
    public static F_2 a(Object initial) { return new F_2(initial); }
}
