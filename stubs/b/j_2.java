// Stand-in for androidx.activity.result.ActivityResultRegistry as set up by ComponentActivity (permission requests only).
package b;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    /** request code -> key */
    public final Map<Integer, String> a = new HashMap<>();
    /** key -> request code */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** key -> e.d_2 lifecycle container */
    public final LinkedHashMap<String, e.d_2> c = new LinkedHashMap<>();
    /** keys launched and still waiting for their result */
    public final ArrayList<String> d = new ArrayList<>();
    /** key -> observer whose callback is live (owner started) */
    public final Map<String, e.b_2> live = new HashMap<>();
    /** key -> {resultCode, data} held until the owner starts */
    public final Map<String, Object[]> pending = new HashMap<>();
    private final Activity activity;

    public j_2(Activity activity) {
        this.activity = activity;
    }

    /** onLaunch: asks the system for the permissions in input (a String[]). */
    public void b(int requestCode, A0.n_2 contract, Object input) {
        Intent intent = contract.createIntent(input);
        activity.requestPermissions(intent.getStringArrayExtra(A0.n_2.EXTRA_PERMISSIONS), requestCode);
    }

    /** Routes a raw result to the key registered for requestCode; false if the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) return false;
        e.b_2 observer = live.get(key);
        if (observer != null && d.remove(key)) {
            observer.deliver(resultCode, data);
        } else {
            pending.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    public void unregister(String key) {
        if (!d.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) a.remove(code);
        }
        live.remove(key);
        pending.remove(key);
        e.d_2 container = c.remove(key);
        if (container != null) container.clearObservers();
    }
}
