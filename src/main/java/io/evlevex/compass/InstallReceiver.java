package io.evlevex.compass;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.compass.CompassScreenKt;

public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // -1: the user has to confirm the install; 0: success; anything else: failure
        switch (intent.getIntExtra("android.content.pm.extra.STATUS", 1)) {
            // Success needs no further action here.
            case 0:
                break;
            case -1:
                Intent activityIntent = (Intent) intent.getParcelableExtra(
                        "android.intent.extra.INTENT");
                // Without a confirmation intent there is nothing to launch, so nothing else
                // happens.
                if (activityIntent == null) {
                    return;
                }
                // A receiver context has no task of its own, so the confirmation activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(
                        activityIntent.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            // Also reached when the status extra is missing, because it then defaults to 1.
            default:
                // Falls back to "unknown error" when no status message was supplied.
                CompassScreenKt.showToast(context, "Update failed: " +
                        (intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE")
                                != null
                                ? intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE")
                                : "unknown error"));
        }
    }
}
