// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.
package A0;

import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;

public final class n_2 {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** kind and flag pick the contract variant in the original; only this one exists here. */
    public n_2(int kind, boolean flag) {
    }

    /** input: String[] of permissions */
    public Intent createIntent(Object input) {
        return new Intent().putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    /** permission -> granted, in request order; empty when cancelled or malformed. */
    public LinkedHashMap<String, Boolean> parseResult(int resultCode, Intent data) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        if (resultCode != -1 || data == null) return map;
        String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] results = data.getIntArrayExtra(EXTRA_RESULTS);
        if (permissions == null || results == null) return map;
        for (int i = 0; i < Math.min(permissions.length, results.length); i++) {
            if (permissions[i] != null) map.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }
}
