// Stand-in for androidx.activity.result.ActivityResultCallback: receives the parsed result of a launch.
package e;

public interface c_2 {
    void a(Object result);
}
