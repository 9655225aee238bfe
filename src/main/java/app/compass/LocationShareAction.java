/*
 * Turns a captured Location or coroutine scope into a q1.a_2 whose a() performs one of three
 * actions, picked by the stored type. The location branches format latitude and longitude to six
 * decimals with Locale.US, so the decimal separator is a dot, then start an activity through
 * MainActivity. The fallback branch hands an InstallUpdateTask to the scope, and every branch
 * returns Unit.
 */
package app.compass;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import io.evlevex.compass.MainActivity;

import java.util.Arrays;
import java.util.Locale;

/**
 * Action selected by type: 0 shares the location as text, 1 opens it in a maps app. Any other type
 * launches an InstallUpdateTask in the scope held in argument.
 */
public final class LocationShareAction implements q1.a_2 {
    public final int type;
    public final Object argument;
    public final MainActivity activity;

    public LocationShareAction(F1.c_2 scope, MainActivity activity) {
        this.type = 2;
        this.argument = scope;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        e1.n_2 unit = e1.n_2.a;
        switch (this.type) {
            case 0:
                {
                    Locale locale = Locale.US;
                    Object[] lonArgs = new Object[1];
                    Object[] latArgs = new Object[1];
                    Location location = (Location) argument;
                    latArgs[0] = location.getLatitude();
                    // Example: a latitude of 51.5 becomes "51.500000". These strings feed only the
                    // link; the first line of the text comes from formatCoordinates with false.
                    String lat = String.format(locale, "%.6f", Arrays.copyOf(latArgs, 1));
                    lonArgs[0] = location.getLongitude();
                    String lon = String.format(locale, "%.6f", Arrays.copyOf(lonArgs, 1));
                    // The shared text has two lines: the formatted coordinates, then an
                    // OpenStreetMap URL that places a marker at lat/lon and centres a zoom-17 map
                    // on the same point.
                    String text = CompassScreenKt.formatCoordinates(location.getLatitude(), location.getLongitude(), false)
                            + "\nhttps://www.openstreetmap.org/?mlat=" + lat + "&mlon=" + lon + "#map=17/" + lat + "/"
                            + lon;
                    // Wrapping the SEND intent in a chooser makes the user pick the target app
                    // each time, under the title "Share location".
                    activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                            .setType("text/plain").putExtra("android.intent.extra.TEXT", text), "Share location"));
                    return unit;
                }
            case 1:
                {
                    Locale locale = Locale.US;
                    Object[] lonArgs = new Object[1];
                    Object[] latArgs = new Object[1];
                    Location location = (Location) argument;
                    latArgs[0] = location.getLatitude();
                    String lat = String.format(locale, "%.6f", Arrays.copyOf(latArgs, 1));
                    lonArgs[0] = location.getLongitude();
                    String lon = String.format(locale, "%.6f", Arrays.copyOf(lonArgs, 1));
                    Object result;
                    // Any Throwable from startActivity is caught and passed to e1.k_2.p, so it
                    // does not escape a(). The check below then decides whether to show a toast.
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon)));
                        result = unit;
                    } catch (Throwable error) {
                        result = e1.k_2.p(error);
                    }
                    // Opening the map failed, so no app handles geo: links.
                    if (e1.j_2.a(result) != null) {
                        CompassScreenKt.showToast(activity, "No maps app installed");
                    }
                    return unit;
                }
            default:
                {
                    // The task is built with the activity and a null second argument, then
                    // launched through A1.A_2.n with the same argument pattern as the update check
                    // in CopyCoordinatesAction.
                    InstallUpdateTask task = new InstallUpdateTask(activity, null);
                    A1.A_2.n((F1.c_2) argument, null, null, task, 3);
                    return unit;
                }
        }
    }

    /**
     * Types 0 and 1 need a non-null location, because both branches dereference it at once.
     */
    public LocationShareAction(MainActivity activity, Location location, int i) {
        this.type = i;
        this.activity = activity;
        this.argument = location;
    }
}
