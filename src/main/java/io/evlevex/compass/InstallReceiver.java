/*
 * Handles package-installer status broadcasts. Success does nothing. A pending user action starts
 * the activity intent carried in the broadcast. Every other status shows a toast with the
 * installer's message, or a fallback text.
 */
package io.evlevex.compass;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.compass.CompassScreenKt;

public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            case PackageInstaller.STATUS_SUCCESS:
                break;
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                Intent activityIntent = (Intent) intent.getParcelableExtra(
                        "android.intent.extra.INTENT");
                // Without an embedded activity intent the receiver returns quietly and shows no
                // toast.
                if (activityIntent == null) {
                    return;
                }
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                // activity.
                context.startActivity(
                        activityIntent.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            // Also reached when the status extra is missing, because it then defaults to STATUS_FAILURE.
            default:
                // The status message is read twice; when it is absent the toast reads "Update
                // failed: unknown error".
                CompassScreenKt.showToast(context, "Update failed: " +
                        (intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE")
                                != null
                                ? intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE")
                                : "unknown error"));
        }
    }
}
