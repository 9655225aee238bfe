/*
 * Exercises the update flow against an UpdateServer whose feed address each test writes into the
 * update_url preference. The tests cover a check started from the settings dialog, an install that
 * opens a PackageInstaller session, failures from a missing feed or package, and the check at
 * start when the last one is over a day old. They also cover how InstallReceiver handles install
 * statuses and the part-by-part version comparison. The @After method stops the server that was
 * started last.
 */
package io.evlevex.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.hardware.Sensor;

import app.compass.AvailableUpdate;
import app.compass.InfoSheetData;
import app.compass.UpdateChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import updates.UpdateServer;

/** The update check, the daily check at start, the install and its receiver. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final AppDriver app = new AppDriver().sensors(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD);
    private final SharedPreferences prefs = app.app.getSharedPreferences("compass", Context.MODE_PRIVATE);
    private UpdateServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Each call starts a new server and repoints update_url at it, and commit stores the address
     * at once.
     */
    private void serve(String versionName) throws Exception {
        server = new UpdateServer(versionName, new byte[] {80, 75, 3, 4});
        prefs.edit().putString("update_url", server.feedUrl()).commit();
    }

    private void checkFromTheSettings(String outcome) throws InterruptedException {
        app.start();
        app.click("Settings");
        app.click("Check for updates");
        // The check's outcome arrives asynchronously, so the test polls for the text before find
        // looks it up.
        app.await(() -> app.texts().contains(outcome));
        app.find(outcome);
    }

    @Test
    public void aNewerVersionOffersItsInstallWhichEndsInThePackageInstaller() throws Exception {
        serve("0.2.0");
        checkFromTheSettings("Version 0.2.0 is available");
        app.click("Install 0.2.0");
        PackageInstaller installer = app.app.getPackageManager().getPackageInstaller();
        app.await(() -> !installer.getAllSessions().isEmpty());
        app.find("Installing 0.2.0\u2026");
        // Robolectric's session commit sends the status broadcast at once with no status extra,
        // which InstallReceiver reads as a failure: that is the "Update failed: " toast.
        app.idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Update failed: "));
    }

    @Test
    public void theSameVersionIsUpToDate() throws Exception {
        serve("0.1.0");
        checkFromTheSettings("Compass is up to date");
        assertNull(InfoSheetData.status.getValue());
        assertFalse(app.texts().stream().anyMatch(text -> text.startsWith("Install")));
    }

    @Test
    public void anUnreachableFeedOrPackageSaysSo() throws Exception {
        serve("0.2.0");
        // The same server with an unknown path answers 404, so both the feed check and the package
        // download fail.
        String unreachable = server.address() + "/missing";
        prefs.edit().putString("update_url", unreachable).commit();
        checkFromTheSettings("Update check failed: HTTP 404");

        InfoSheetData.status.i(new AvailableUpdate("0.3.0", unreachable));
        // idle lets the new status reach the screen, so the Install 0.3.0 button exists to click.
        app.idle();
        app.click("Install 0.3.0");
        app.await(() -> "Download failed: HTTP 404".equals(InfoSheetData.details.getValue()));
        assertEquals("Download failed: HTTP 404", InfoSheetData.details.getValue());
    }

    @Test
    public void theStartChecksOnceADayAndKeepsQuietWhenUpToDate() throws Exception {
        serve("0.1.0");
        // 86,400,001 ms is one millisecond over a day, so a check at start is due.
        long dayAgo = System.currentTimeMillis() - 86_400_001L;
        prefs.edit().putLong("last_update_check", dayAgo).commit();
        app.startAsIs();
        app.await(() -> prefs.getLong("last_update_check", 0) > dayAgo);
        assertTrue(prefs.getLong("last_update_check", 0) > dayAgo);
        // An up-to-date result at start leaves the details text empty.
        assertEquals("", InfoSheetData.details.getValue());

        serve("0.2.0");
        long checked = prefs.getLong("last_update_check", 0);
        // A newer 0.2.0 is now served, but the last check is fresh. The 300 ms sleep and the idle
        // give any check time to run before the test asserts that nothing changed.
        new AppDriver().startAsIs();
        Thread.sleep(300);
        app.idle();
        assertEquals(checked, prefs.getLong("last_update_check", 0));
        assertNull(InfoSheetData.status.getValue());
    }

    @Test
    public void theReceiverConfirmsWithANewTaskAndToastsFailures() {
        app.grantLocation().start();
        InstallReceiver receiver = new InstallReceiver();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION, so the receiver starts the carried
        // confirmation intent. FLAG_ACTIVITY_NEW_TASK is required because the intent is started
        // from the application context rather than an activity.
        receiver.onReceive(app.app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, -1).putExtra(Intent.EXTRA_INTENT, confirm));
        Intent started = shadowOf(app.app).getNextStartedActivity();
        assertEquals(confirm.getAction(), started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // 0 is STATUS_SUCCESS, and nothing is started.
        receiver.onReceive(app.app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, 0));
        assertNull(shadowOf(app.app).getNextStartedActivity());
        // 4 is a failure status (STATUS_FAILURE_INVALID), and its message is appended to the
        // toast. With no extras at all, the toast says unknown error.
        receiver.onReceive(app.app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, 4).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "disk full"));
        assertEquals("Update failed: disk full", ShadowToast.getTextOfLatestToast());
        receiver.onReceive(app.app, new Intent());
        assertEquals("Update failed: unknown error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionsCompareByNumberPartByPart() {
        assertTrue(UpdateChecker.isNewer("0.1.1", "0.1.0"));
        // Parts compare as numbers, so 10 beats 9 where a string comparison would rank "9" higher.
        // "0.1" is not newer than "0.1.0".
        assertTrue(UpdateChecker.isNewer("0.10", "0.9.9"));
        assertFalse(UpdateChecker.isNewer("0.1", "0.1.0"));
        assertFalse(UpdateChecker.isNewer("0.0.9", "0.1.0"));
    }
}
