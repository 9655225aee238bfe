/*
 * Checks a JSON update feed and installs a downloaded package. checkForUpdate and installUpdate
 * each run in two passes over a continuation frame. In the first pass (stateBits 0) they record
 * their arguments, set stateBits to 1 and hand the blocking work to offMainThread, which returns
 * the suspended marker. In the second pass they read frame.result, report progress through
 * InfoSheetData.details and return. download is the shared blocking fetch, and isNewer decides
 * whether the feed's version beats INSTALLED_VERSION.
 */
package app.compass;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import coroutine.context.SafeContinuation;

import io.evlevex.compass.InstallReceiver;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * The update feed: a JSON object {"versionName": "...", "url": "..."} fetched from the preference
 * update_url, else DEFAULT_URL. Network work runs on a worker thread; the suspend functions below
 * are resumed with its result.
 */
public final class UpdateChecker {
    public static final String DEFAULT_URL = "https://example.com/compass/update.json";
    /**
     * The right-hand side of every isNewer call, so a feed version equal to it reports up to date.
     */
    public static final String INSTALLED_VERSION = "0.1.0";

    /**
     * Needed only to install; the start-up check passes null.
     */
    public final Context context;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    /**
     * Returns the newer AvailableUpdate, or null when there is none or the check failed. A manual
     * check reports every outcome in InfoSheetData.details; the start-up check only a newer version.
     */
    public final Object checkForUpdate(boolean manual, k1.c_2 completion) {
        CheckUpdateContinuation frame;
        // A frame of this type with the sign bit of stateBits set is reused after that bit is
        // cleared; any other completion is wrapped in a new frame.
        if (completion instanceof CheckUpdateContinuation && (((CheckUpdateContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (CheckUpdateContinuation) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new CheckUpdateContinuation(this, completion);
        }
        if (frame.stateBits == 0) {
            // The second pass reads frame.checked rather than manual, so the flag is kept on the
            // frame across the suspension.
            frame.checked = manual;
            if (manual) {
                InfoSheetData.details.i("Checking for updates\u2026");
            }
            frame.stateBits = 1;
            // The address is read on the calling thread before the worker starts; the lambda only
            // captures the string.
            String address = CompassPrefs.getPreferences().getString("update_url", DEFAULT_URL);
            return offMainThread(frame, () -> {
                // A body that is not JSON, or a missing versionName or url, throws inside the
                // worker and comes back as a failure in the second pass.
                JSONObject feed = new JSONObject(new String(download(address), StandardCharsets.UTF_8));
                return new AvailableUpdate(feed.getString("versionName"), feed.getString("url"));
            });
        }
        Throwable failure = e1.j_2.a(frame.result);
        // At start-up a failure is silent and returns null, the same value as no update, so
        // callers cannot tell the two apart.
        if (failure != null) {
            if (frame.checked) {
                InfoSheetData.details.i("Update check failed: " + failure.getMessage());
            }
            return null;
        }
        AvailableUpdate update = (AvailableUpdate) frame.result;
        // isNewer runs here on the resuming thread, outside the worker, so a non-numeric version
        // part such as "2-beta" throws NumberFormatException from this method instead of producing
        // the failure message.
        if (isNewer(update.versionName, INSTALLED_VERSION)) {
            // The update and its message are published whatever the value of checked, so a
            // start-up check also surfaces a newer version.
            InfoSheetData.status.i(update);
            InfoSheetData.details.i("Version " + update.versionName + " is available");
            return update;
        }
        if (frame.checked) {
            InfoSheetData.details.i("Compass is up to date");
        }
        return null;
    }

    /**
     * Downloads the package, writes it into a PackageInstaller session and commits it; the outcome
     * reaches InstallReceiver.
     */
    public final Object installUpdate(AvailableUpdate update, k1.c_2 completion) {
        InstallUpdateContinuation frame;
        // Same frame reuse as in checkForUpdate.
        if (completion instanceof InstallUpdateContinuation && (((InstallUpdateContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (InstallUpdateContinuation) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new InstallUpdateContinuation(this, completion);
        }
        if (frame.stateBits == 0) {
            // Kept on the frame so the install message after the download can still name the
            // version.
            frame.update = update;
            InfoSheetData.details.i("Downloading " + update.versionName + "\u2026");
            frame.stateBits = 1;
            // The worker returns the whole package as one byte array held in memory.
            return offMainThread(frame, () -> download(update.url));
        }
        Throwable failure = e1.j_2.a(frame.result);
        if (failure != null) {
            InfoSheetData.details.i("Download failed: " + failure.getMessage());
            // A failed download returns before any installer session is created.
            return e1.n_2.a;
        }
        byte[] bytes = (byte[]) frame.result;
        try {
            // With a null context this line throws, and the catch below reports it as an install
            // failure.
            PackageInstaller installer = this.context.getPackageManager().getPackageInstaller();
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                // The write stream is closed by its own try before commit, because a session
                // cannot be committed while a stream is open.
                try (OutputStream out = session.openWrite("package", 0, bytes.length)) {
                    out.write(bytes);
                }
                Intent intent = new Intent(this.context, InstallReceiver.class);
                // The session id as request code gives each session its own PendingIntent. The
                // mutable flag lets the installer add its status extras to the broadcast.
                PendingIntent sent = PendingIntent.getBroadcast(this.context, sessionId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                session.commit(sent.getIntentSender());
            }
            // This only means the commit was handed over; the result arrives later at the
            // receiver.
            InfoSheetData.details.i("Installing " + frame.update.versionName + "\u2026");
        } catch (Exception error) {
            InfoSheetData.details.i("Install failed: " + error.getMessage());
        }
        return e1.n_2.a;
    }

    /**
     * Suspends the frame while the work runs on a worker thread; the frame resumes with its result
     * or its failure.
     */
    public static Object offMainThread(k1.c_2 frame, Callable<Object> work) {
        SafeContinuation resume = new SafeContinuation(frame);
        // Each call starts a new thread rather than using a pool.
        new Thread(() -> {
            Object result;
            try {
                result = work.call();
            } catch (Throwable error) {
                result = e1.k_2.p(error);
            }
            resume.resume(result);
        }).start();
        // Returned at once after the thread starts; the worker may resume the frame before or
        // after this return.
        return j1.a_2.COROUTINE_SUSPENDED;
    }

    public static byte[] download(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Connect timeout is 10 s and read timeout 30 s per read; either one raises an exception
        // inside the worker.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        try {
            // Any status other than 200, for example 404, becomes an IOException reading "HTTP
            // 404".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies in 8 KiB chunks until read returns -1, buffering the whole body.
                for (int count; (count = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, count);
                }
                return out.toByteArray();
            }
        } finally {
            // Runs on success and on every throw, including the HTTP status error.
            connection.disconnect();
        }
    }

    /**
     * Compares dotted version numbers part by part; a missing part counts as 0.
     */
    public static boolean isNewer(String candidate, String installed) {
        // Only the candidate is trimmed. Parts compare as numbers, not text. For example, "0.10"
        // against "0.9" gives 10 > 9, so true, and "0.1.1" against "0.1.0" is decided at the third
        // part, 1 > 0. "0.1" against "0.1.0" pads the missing part to 0 and finds no difference.
        String[] a = candidate.trim().split("\\.");
        String[] b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int left = i < a.length ? Integer.parseInt(a[i]) : 0;
            int right = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (left != right) {
                return left > right;
            }
        }
        // Equal versions are not newer.
        return false;
    }
}
