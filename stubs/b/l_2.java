// Stand-in for androidx.activity.ComponentActivity: a lifecycle driven by the activity callbacks and an activity result registry.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.LifecycleEventObserver.Event;
import java.util.concurrent.atomic.AtomicInteger;

public class l_2 extends Activity implements androidx.lifecycle.O_2 {
    /** source of the registry keys "activity_rq#N" */
    public static final AtomicInteger k = new AtomicInteger();
    public final androidx.lifecycle.w_2 d = new androidx.lifecycle.w_2();
    public final j_2 l = new j_2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.handleLifecycleEvent(Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handleLifecycleEvent(Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handleLifecycleEvent(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.handleLifecycleEvent(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handleLifecycleEvent(Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.handleLifecycleEvent(Event.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * Only permission results reach the registry here, while ComponentActivity also routes
     * onActivityResult through it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(A0.n_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(A0.n_2.EXTRA_RESULTS, grantResults);
        if (!l.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
