/*
 * Runs at process start: it opens the private "compass" SharedPreferences and stores them in
 * CompassPrefs for the rest of the app.
 */
package io.evlevex.compass;

import android.app.Application;
import android.content.Context;

import app.compass.CompassPrefs;

public final class CompassApp extends Application {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        CompassPrefs.preferences = getSharedPreferences("compass", Context.MODE_PRIVATE);
    }
}
