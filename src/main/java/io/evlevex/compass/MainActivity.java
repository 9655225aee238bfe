/*
 * Main compass screen. The constructor registers a location-permission launcher in the activity
 * result registry; this has to happen before the lifecycle reaches STARTED. onCreate sets up
 * edge-to-edge system bars, creates the sensor and location helpers, prompts for permission once,
 * runs a daily update check and installs the compose content. onPause and onResume stop and
 * restart sensor and location updates using the helpers onCreate created, so both depend on
 * onCreate having run first. requestLocationPermission launches through the key and request code
 * that the constructor stored.
 */
package io.evlevex.compass;

import A0.n_2;
import A0.o_2;

import A1.A_2;
import A1.r_2;

import C.d_2;
import C.m0_2;

import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.w_2;

import app.compass.CompassPrefs;
import app.compass.CompassScreenContent;
import app.compass.CompassSensorListener;
import app.compass.LocationTracker;
import app.compass.UpdateCheck;

import b.B_2;
import b.C_2;
import b.j_2;
import b.l_2;
import b.m_2;
import b.p_2;
import b.q_2;

import coroutine.context.CoroutineContext;

import e.b_2;
import e.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import m0.d0_2;

import permissions.PermissionResultCallback;

import q1.c_2;

import y1.a_2;

public final class MainActivity extends l_2 {
    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned in onCreate and null before that; onPause and onResume read it without a check.
     */
    public CompassSensorListener orientation;

    public LocationTracker locator;

    public final LocationTracker getLocator() {
        return this.locator;
    }

    public final m0_2 resumeCount =
            d_2.F(0);

    /**
     * Built in the constructor from the registry, the registration key and the contract;
     * requestLocationPermission reads those three back out of it.
     */
    public final o_2 permissionLauncher;

    public MainActivity() {
        n_2 permissionContract =
                new n_2(16, false);
        PermissionResultCallback resultCallback = new PermissionResultCallback(this);

        // Register the permission request with the activity result registry
        j_2 registry = this.l;
        String key = "activity_rq#" + k.getAndIncrement();
        w_2 lifecycle = this.d;
        // Any lifecycle state at or past STARTED is rejected with IllegalStateException.
        if (lifecycle.d.compareTo(androidx.lifecycle.n_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.d + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        LinkedHashMap keyToCode = registry.b;
        // A key that already has a code keeps it; only a new key gets one, stored both as code to
        // key in registry.a and as key to code in registry.b.
        if (keyToCode.get(key) == null) {
            e_2 start = e_2.e;
            y1.d_2 candidates = new y1.d_2(start, new r_2(6), 1);
            Iterator iterator = new a_2(candidates).iterator();
            Number candidate;
            int candidateValue;
            Map codeToKey;
            // Take the first generated request code that is not in use yet
            do {
                // If the candidate sequence runs out before a free code is found, this throws
                // instead of looping forever.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                candidate = (Number) iterator.next();
                candidateValue = candidate.intValue();
                codeToKey = registry.a;
            } while (codeToKey.containsKey(candidateValue));
            int code = candidate.intValue();
            codeToKey.put(code, key);
            keyToCode.put(key, code);
        }
        LinkedHashMap keyToContainer = registry.c;
        e.d_2 container = (e.d_2) keyToContainer.get(key);
        // An existing container for the key is reused, so its list b collects every observer
        // registered under that key.
        if (container == null) {
            container = new e.d_2(lifecycle);
        }
        b_2 observer = new b_2(registry, key, resultCallback, permissionContract);
        container.a.a(observer);
        container.b.add(observer);
        // Stored even when it was just looked up, so a newly made container is kept for later
        // lookups by key.
        keyToContainer.put(key, container);
        this.permissionLauncher = new o_2(registry, key, permissionContract);
    }

    public final void requestLocationPermission() {
        String[] permissions =
                new String[]{
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"};
        o_2 launcher = this.permissionLauncher;
        j_2 registry = (j_2) launcher.a;
        LinkedHashMap keyToCode = registry.b;
        String key = (String) launcher.b;
        Object code = keyToCode.get(key);
        n_2 contract = (n_2) launcher.c;
        // A null code means the key was never registered, so the launch is refused.
        if (code == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + permissions
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message);
        }
        int requestCode = ((Number) code).intValue();
        ArrayList launchedKeys = registry.d;
        // The key is marked as launched before registry.b is called.
        launchedKeys.add(key);
        try {
            registry.b(requestCode, contract, permissions);
            return;
        } catch (Exception failure) {
            // If the launch throws, the key is unmarked so no stale entry is left, and the
            // exception still propagates to the caller.
            launchedKeys.remove(key);
            throw failure;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draw behind the system bars
        c_2 detectDarkMode = B_2.e;
        // The status bar uses 0 for both colors, the navigation bar uses m_2.a and m_2.b, and both
        // share one dark-mode detector.
        C_2 statusBarStyle = new C_2(0, 0, detectDarkMode);
        int lightColor = m_2.a;
        int darkColor = m_2.b;
        C_2 navigationBarStyle = new C_2(lightColor, darkColor, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is evaluated separately for each bar, from the decor view's resources, with
        // the same detector.
        boolean statusBarDark = (Boolean) detectDarkMode.i(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.i(navigationResources);
        p_2 edgeToEdge;
        // API 30 and above uses q_2, older versions use p_2; both are driven through the same two
        // calls below.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = getWindow();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window currentWindow = getWindow();
        edgeToEdge.b(currentWindow);

        // Both helpers must exist before the permission check below, which calls
        // getLocator().hasLocationPermission().
        this.orientation = new CompassSensorListener(this);
        this.locator = new LocationTracker(this);

        // SharedPreferences for tracking if we've asked location already
        if (!CompassPrefs.getPreferences().getBoolean("asked_location", false)
                && !this.getLocator().hasLocationPermission()) {
            // The flag is saved before the request, so once the prompt has been shown it is never
            // repeated on later launches; it is also skipped while permission is already held.
            CompassPrefs.getPreferences().edit().putBoolean("asked_location", true)
                    .apply();
            this.requestLocationPermission();
        }

        // Update check if more than a day since last update check
        if (System.currentTimeMillis() - CompassPrefs
                .getPreferences().getLong("last_update_check", 0L) > 86400000L) {
            w_2 lifecycle = this.d;
            androidx.lifecycle.p_2 coroutineScope;
            // Reuse the lifecycle's coroutine scope, creating and publishing it once if absent
            lookup:
            while (true) {
                // If another thread publishes a scope first, the CAS fails, the inner loop stops
                // because the reference is no longer null, and the outer loop re-reads and uses
                // that scope.
                AtomicReference scopeRef = lifecycle.a;
                coroutineScope = (androidx.lifecycle.p_2) scopeRef.get();
                if (coroutineScope != null) {
                    break;
                }
                A1.m0_2 job = new A1.m0_2(null);
                CoroutineContext scopeContext = e1.e_2.A(job, F1.n_2.a.i);
                coroutineScope = new androidx.lifecycle.p_2(lifecycle, scopeContext);
                do {
                    if (scopeRef.compareAndSet(null, coroutineScope)) {
                        // Only the thread whose CAS published the scope makes this call with the
                        // o_2 block.
                        A_2.n(coroutineScope, F1.n_2.a.i, null,
                                new androidx.lifecycle.o_2(coroutineScope, null), 2);
                        break lookup;
                    }
                } while (scopeRef.get() == null);
            }
            // The UpdateCheck call is made every time the check is due, with either the scope that
            // was found or the one just published.
            A_2.n(coroutineScope, null, null,
                    new UpdateCheck(2, null), 3);
        }

        CompassScreenContent content =
                new CompassScreenContent(this, 1);
        K.a_2 composableContent =
                new K.a_2(-940586561, true, content);
        ViewGroup.LayoutParams layoutParams =
                c.a_2.a;

        ViewGroup contentRoot =
                (ViewGroup) this.getWindow()
                        .getDecorView().findViewById(android.R.id.content);
        d0_2 composeView;
        // A d0_2 already at child 0 of the content root is reused; any other child, or no child,
        // leads to a new view.
        View rootView = contentRoot.getChildAt(0);
        if (rootView instanceof d0_2) {
            composeView = (d0_2) rootView;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            // Content is replaced on the existing view, and setContentView is not called again.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
        } else {
            d0_2 newComposeView =
                    new d0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableContent);
            View decor =
                    this.getWindow()
                            .getDecorView();
            // Attach this activity as the view tree's owners where none is set yet
            if (androidx.lifecycle.I_2.b(decor) == null) {
                decor.setTag(2131034195, this);
            }

            // Like the tag above, each owner tag is set only when its lookup finds none, so owners
            // already present on the decor view are kept.
            if ((O_2) y1.g_2.L(y1.g_2.N(y1.g_2.M(decor,
                    P_2.h), P_2.i))
                    == null) {
                decor.setTag(2131034198, this);
            }

            if (a.a_2.C(decor) == null) {
                decor.setTag(2131034197, this);
            }

            // The view is attached with c.a_2.a as layout parameters, and only after all three tag
            // checks have run.
            this.setContentView(newComposeView, layoutParams);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        CompassSensorListener listener = this.orientation;
        // A single call unregisters this listener from every sensor it was registered for in
        // onResume.
        listener.sensorManager.unregisterListener(listener);
        LocationTracker tracker = this.getLocator();
        // The started flag skips removeUpdates for a tracker that is not running, and it is
        // cleared first so the tracker reads as stopped.
        if (tracker.started) {
            tracker.started = false;
            tracker.locationManager.removeUpdates(tracker);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        m0_2
                count = this.resumeCount;
        this.resumeCount
                .h(count.g() + 1);
        CompassSensorListener listener = this.orientation;
        // When compassAvailable is false no sensor is registered, but location updates below still
        // start.
        if (listener.compassAvailable) {
            SensorManager sensorManager = listener.sensorManager;
            Sensor preferred = listener.rotationSensor;
            if (preferred != null) {
                // accelerometer is used only when rotationSensor is null.
                sensorManager.registerListener(listener, preferred, SensorManager.SENSOR_DELAY_GAME);
            } else {
                sensorManager.registerListener(listener, listener.accelerometer, SensorManager.SENSOR_DELAY_GAME);
            }
            // magnetometer is registered in both cases.
            sensorManager.registerListener(listener, listener.magnetometer, SensorManager.SENSOR_DELAY_GAME);
        }
        this.getLocator().startUpdates();
    }
}
