/*
 * Builds the compass screen's composable UI and the maths behind it. CompassScreen wraps
 * CompassContent, which turns the sensor and location flows into a heading, a magnetic
 * declination, a sun position and a stored target. It then passes these to CompassDial, TurnHint,
 * CalibrationWarning and LocationInfo, which draw or describe them. Every composable follows the
 * same shape. It merges its arguments into a dirty mask, skips its body when every slot reads
 * unchanged and composer.y() holds, and finally hands its arguments and original changed flags to
 * the restart scope from composer.s(). Formatting and drawing helpers (formatCoordinate,
 * polarOffset, drawLabel) are plain functions used by these composables and the dial painter.
 */
package app.compass;

import C.T0_2;
import C.c0_2;
import C.c1_2;
import C.d1_2;
import C.e1_2;
import C.h0_2;
import C.m0_2;
import C.n0;
import C.p0_2;
import C.t0_2;
import C.y0_2;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.SensorManager;
import android.location.Location;
import android.view.View;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;

import io.evlevex.compass.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import m0.b0_2;
import m0.e0_2;

import z.D0_2;
import z.E0_2;
import z.Z;
import z.k0_2;
import z.w0_2;

public abstract class CompassScreenKt {
    /**
     * Sixteen compass points in clockwise order starting at north, each covering 22.5 degrees.
     * CompassContent picks an entry by rounding the heading to the nearest sector.
     */
    public static final String[] shortDirections = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
    /**
     * Same sixteen points as shortDirections, in the same order, so an index into one is valid for
     * the other.
     */
    public static final String[] longDirections = {"North", "North-northeast", "Northeast", "East-northeast", "East", "East-southeast", "Southeast", "South-southeast", "South", "South-southwest", "Southwest", "West-southwest", "West", "West-northwest", "Northwest", "North-northwest"};

    /**
     * Top-level screen. It remembers whether the info sheet is open, runs an effect keyed on the
     * keep-screen-on preference, lays out the top bar and main content, and shows InfoSheet while
     * the flag is true.
     */
    public static final void CompassScreen(MainActivity activity, C.r_2 composer, int changed) {
        composer.S(1084932529);
        int dirty;
        // Each parameter owns a bit slot in changed. When the caller left the activity slot empty,
        // the composer compares the argument and records 4 if it differs or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.i(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A slot value of 2 means the activity is unchanged. Only then, and only if composer.y()
        // agrees, is the whole body skipped.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(56949387);
            Object remembered = composer.H();
            c0_2 empty = C.m_2.a;
            // The remembered sentinel C.m_2.a marks a first composition, so the state holding
            // showInfo is created once with FALSE and then reused on every later pass.
            if (remembered == empty) {
                remembered = C.d_2.G(Boolean.FALSE, c0_2.i);
                composer.Z(remembered);
            }
            h0_2 showInfo = (h0_2) remembered;
            composer.q(false);
            boolean keepScreenOn = CompassPrefs.keepScreenOn.get();
            Boolean keepScreenOnKey = keepScreenOn;
            composer.R(56952597);
            // The effect object is rebuilt when either the activity or the keep-screen-on value
            // changes, so it never holds a stale flag.
            boolean invalid = composer.i(activity) | composer.h(keepScreenOn);
            Object effect = composer.H();
            if (invalid || effect == empty) {
                effect = new KeepScreenOnEffect(activity, keepScreenOn);
                composer.Z(effect);
            }
            q1.c_2 effectBlock = (q1.c_2) effect;
            composer.q(false);
            // The effect is keyed on the boxed preference value, so toggling the preference
            // restarts it with the new setting.
            C.d_2.c(keepScreenOnKey, effectBlock, composer);
            // The top bar content gets showInfo so it can open the sheet, and the main content
            // gets the activity it needs for CompassContent.
            k0_2.a(null, K.f.b(-1652347275, new TopBarAndCloseButtonContent(0, showInfo), composer), null, null, null, 0, 0L, 0L, null,
                    K.f.b(980479808, new MainScreenContent(0, activity), composer), composer, 805306416);
            if ((Boolean) showInfo.getValue()) {
                composer.R(56973085);
                Object closeAction = composer.H();
                // The close action only captures showInfo, which never changes identity, so it is
                // created once and never rebuilt.
                if (closeAction == empty) {
                    closeAction = new SetStateAction(showInfo, 0);
                    composer.Z(closeAction);
                }
                q1.a_2 onClose = (q1.a_2) closeAction;
                composer.q(false);
                // The flags pass the activity's slot through and put 0x30 in onClose's slot.
                // InfoSheet checks that slot at its own dirty step and, finding it set, does not
                // compare onClose again.
                InfoSheet(activity, onClose, composer, dirty & 0xe | 0x30);
            }
        }
        // The restart scope exists only when the body may need rerunning. It receives the original
        // changed flags, not dirty, plus the activity.
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(changed, 0, activity);
        }
    }

    /**
     * Main compass body. It reads heading and location flows, derives declination, the displayed
     * heading, a wrap-free smoothed heading, the sun position and the target, and lays them out in
     * one centered column.
     */
    public static final void CompassContent(MainActivity activity, C.r_2 composer, int changed) {
        composer.S(1689141132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            CompassSensorListener orientation = activity.orientation;
            // Both flows are collected as state, so a new sensor reading or a new fix recomposes
            // this function.
            d1_2 reading = C.d_2.t(orientation.headingFlow, composer);
            d1_2 locationState = C.d_2.t(activity.getLocator().locationFlow, composer);
            // Reading the resume counter recomposes this screen after each resume.
            activity.resumeCount.g();
            boolean hasGps = activity.getLocator().hasLocationPermission();
            Location location = (Location) locationState.getValue();
            Double declination;
            // Declination needs a location. With no fix it stays null, which later forces magnetic
            // mode and a zero sun offset.
            if (location != null) {
                float latitude = (float) location.getLatitude();
                float longitude = (float) location.getLongitude();
                float altitude = (float) location.getAltitude();
                long currentTimeMillis = System.currentTimeMillis();
                declination = (double) new GeomagneticField(latitude, longitude, altitude, currentTimeMillis).getDeclination();
            } else {
                declination = null;
            }
            boolean useTrue;
            // True north is used only when the preference asks for it and a declination exists.
            // Without a fix the screen falls back to magnetic north even if true north is
            // preferred.
            if (CompassPrefs.trueNorth.get() && declination != null) {
                useTrue = true;
            } else {
                useTrue = false;
            }
            double heading;
            if (Double.isNaN(((SensorReading) reading.getValue()).heading)) {
                heading = Double.NaN;
            } else {
                double rawHeading = ((SensorReading) reading.getValue()).heading;
                double correction;
                if (useTrue) {
                    correction = declination;
                } else {
                    correction = 0.0;
                }
                // The double modulo maps any sum into [0, 360). For example, raw 355 with
                // declination 10 gives 365 and then 5, while raw 2 with declination -5 gives -3 %
                // 360 = -3, plus 360 = 357.
                heading = ((rawHeading + correction) % 360.0 + 360.0) % 360.0;
            }
            composer.R(-207024495);
            Object remembered = composer.H();
            c0_2 empty = C.m_2.a;
            if (remembered == empty) {
                // Starts as NaN so the first valid heading is taken as is rather than unwrapped
                // against a missing previous value.
                remembered = new C.k0_2(Double.NaN);
                composer.Z(remembered);
            }
            C.k0_2 smoothed = (C.k0_2) remembered;
            composer.q(false);
            // A NaN heading leaves the last smoothed value untouched, so the dial holds its
            // position while the sensor has no reading.
            if (!Double.isNaN(heading)) {
                // Unwrap the heading so the dial turns the short way across north.
                double unwrapped;
                if (Double.isNaN(smoothed.g())) {
                    unwrapped = heading;
                } else {
                    double last = smoothed.g();
                    // delta is the clockwise distance from the last value (reduced to [0, 360)) to
                    // the new heading. With last 350 and heading 10, (10 - 350) = -340 becomes 20,
                    // and unwrapped becomes 370 instead of jumping back to 10. The stored value
                    // can therefore grow past 360 or below 0.
                    double delta = ((heading - (smoothed.g() % 360.0 + 360.0) % 360.0) % 360.0 + 360.0) % 360.0;
                    unwrapped = last + (delta > 180.0 ? delta - 360.0 : delta);
                }
                smoothed.h(unwrapped);
            }
            View view = (View) composer.l(m0.S_2.f_2);
            composer.R(-207015002);
            Object stageRemembered = composer.H();
            // The stage integer starts at -1 and lives across recompositions, so the alignment
            // feedback can track its progress between heading updates.
            if (stageRemembered == empty) {
                stageRemembered = C.d_2.F(-1);
                composer.Z(stageRemembered);
            }
            m0_2 stage = (m0_2) stageRemembered;
            composer.q(false);
            Double headingKey = heading;
            composer.R(-207012687);
            // The feedback effect restarts whenever the rounded heading value or the view changes.
            // Passing the same stage state each time carries progress over between restarts.
            boolean feedbackInvalid = composer.c(heading) | composer.i(view);
            Object feedback = composer.H();
            if (feedbackInvalid || feedback == empty) {
                feedback = new NorthAlignmentFeedback(heading, view, stage, null);
                composer.Z(feedback);
            }
            q1.e_2 feedbackBlock = (q1.e_2) feedback;
            composer.q(false);
            C.d_2.d(composer, headingKey, feedbackBlock);
            composer.R(-207000033);
            Object clockRemembered = composer.H();
            // The clock starts at the time of first composition. The sun is computed from this
            // state, not from System time, so it moves only when the clock state changes.
            if (clockRemembered == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockRemembered = new n0(currentTimeMillis);
                composer.Z(clockRemembered);
            }
            n0 clock = (n0) clockRemembered;
            composer.q(false);
            e1.n_2 unit = e1.n_2.a;
            composer.R(-206997304);
            Object ticker = composer.H();
            if (ticker == empty) {
                ticker = new TimeTicker(clock, null);
                composer.Z(ticker);
            }
            q1.e_2 tickerBlock = (q1.e_2) ticker;
            composer.q(false);
            // Keyed on the constant e1.n_2.a, so the ticker effect is launched once and is not
            // restarted by recomposition.
            C.d_2.d(composer, unit, tickerBlock);
            Location sunLocation = (Location) locationState.getValue();
            SunPosition sun;
            if (sunLocation != null) {
                // Approximate solar azimuth and elevation for this place and time.
                long now = ((T0_2) M.p_2.t(clock.e, clock)).c;
                double latitude = sunLocation.getLatitude();
                double longitude = sunLocation.getLongitude();
                // Milliseconds are turned into fractional days (8.64E07 ms per day), and the day
                // count's origin is then shifted by the difference of the two constants. Every
                // later angle is a linear function of this count.
                double days = now / 8.64E07 + 2.4405875E06 - 2.451545E06;
                // Mean anomaly and mean longitude are both reduced into [0, 360) before use. The
                // sine terms on the next lines correct the mean longitude into the ecliptic
                // longitude.
                double meanAnomaly = Math.toRadians(((0.9856003 * days + 357.528) % 360.0 + 360.0) % 360.0);
                double longitudeDegrees = Math.sin(meanAnomaly) * 1.915 + ((0.9856474 * days + 280.46) % 360.0 + 360.0) % 360.0;
                double eclipticLongitude = Math.toRadians(Math.sin(2 * meanAnomaly) * 0.02 + longitudeDegrees);
                double obliquity = Math.toRadians(23.439 - 4e-07 * days);
                double cosObliquity = Math.cos(obliquity);
                // atan2 with the cosine of the longitude as x keeps the right ascension in the
                // correct quadrant. Declination needs only asin because it lies between -90 and
                // 90.
                double rightAscension = Math.atan2(Math.sin(eclipticLongitude) * cosObliquity, Math.cos(eclipticLongitude));
                double sinObliquity = Math.sin(obliquity);
                double sunDeclination = Math.asin(Math.sin(eclipticLongitude) * sinObliquity);
                double gmstHours = days * 24.06570982441908 + 18.697374558;
                // Sidereal hours are reduced modulo 24 with floor, so negative day counts also
                // land in [0, 24). They are converted to degrees, east longitude is added, and the
                // right ascension is subtracted to give the hour angle.
                double hourAngle = Math.toRadians((gmstHours - Math.floor(gmstHours / 24.0) * 24.0) * 15.0 + longitude) - rightAscension;
                double latitudeRad = Math.toRadians(latitude);
                double east = -Math.cos(sunDeclination) * Math.sin(hourAngle);
                double northPart = Math.cos(latitudeRad) * Math.sin(sunDeclination);
                double southPart = Math.sin(latitudeRad) * (Math.cos(hourAngle) * Math.cos(sunDeclination));
                double sinAltitude = Math.cos(latitudeRad) * (Math.cos(hourAngle) * Math.cos(sunDeclination))
                        + Math.sin(latitudeRad) * Math.sin(sunDeclination);
                // The east and north components feed atan2(east, north), so 0 is north and angles
                // grow clockwise through east, matching the heading convention used for the dial.
                double azimuth = (Math.toDegrees(Math.atan2(east, northPart - southPart)) % 360.0 + 360.0) % 360.0;
                double elevation = Math.toDegrees(Math.asin(e1.k_2.l(sinAltitude, -1.0, 1.0)));
                sun = new SunPosition(azimuth, elevation);
            } else {
                sun = null;
            }
            SunPosition shownSun;
            if (sun != null) {
                if (useTrue) {
                    shownSun = sun;
                } else {
                    // The sun azimuth is measured from true north. In magnetic mode it is shifted
                    // by subtracting the declination, so with declination 10 a sun at 180 shows at
                    // 170. A null declination means no shift.
                    double offset = declination != null ? declination.doubleValue() : 0.0;
                    double shiftedAzimuth = ((sun.azimuth - offset) % 360.0 + 360.0) % 360.0;
                    double elevation = sun.elevation;
                    shownSun = new SunPosition(shiftedAzimuth, elevation);
                }
            } else {
                shownSun = null;
            }
            p0_2 targetState = CompassPrefs.targetHeading;
            Double storedTarget = (Double) targetState.getValue();
            double targetValue;
            // The target is cached in targetHeading. On the first read it is filled from the
            // "target" float preference, where NaN means none, so later passes skip the
            // preferences read.
            if (storedTarget != null) {
                targetValue = storedTarget;
            } else {
                targetValue = CompassPrefs.getPreferences().getFloat("target", Float.NaN);
                targetState.setValue(targetValue);
            }
            Double target = targetValue;
            // NaN, stored or defaulted, becomes null. Downstream code treats null as "no target
            // set".
            if (Double.isNaN(targetValue)) {
                target = null;
            }
            z.F_2 colors = (z.F_2) composer.l(z.H_2.a);
            O.i_2 modifier = O.i_2.a;
            O.l_2 columnModifier = androidx.compose.foundation.layout.a_2.f(e1.k_2.J(androidx.compose.foundation.layout.c_2.g(520)
                    .c(androidx.compose.foundation.layout.c_2.b), e1.k_2.A(composer)), 16, 0.0F, 2);
            O.b_2 centered = O.a_2.p;
            // The following block is repeated in each layout in this file. It builds the node with
            // the constructor or takes the c0() path depending on composer.O. It then sets measure
            // policy, locals and modifier, and writes the key hash only when composer.O is set or
            // the stored value differs.
            q.u_2 measurePolicy = q.s_2.a(q.j_2.c, centered, composer, 48);
            int keyHash = composer.P;
            t0_2 localMap = composer.n();
            O.l_2 materialized = O.m_2.d(composer, columnModifier);
            l0.n_2 constructor = l0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.c0();
            }
            C.d_2.N(composer, measurePolicy, l0.i_2.e);
            C.d_2.N(composer, localMap, l0.i_2.d);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !r1.h_2.a(composer.H(), keyHash)) {
                C.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.N(composer, materialized, l0.i_2.c);
            // The warning sits at the top of the column and draws nothing when the reading is
            // fine.
            CalibrationWarning((SensorReading) reading.getValue(), composer, 0);
            String degrees;
            if (Double.isNaN(heading)) {
                degrees = "\u2014";
            } else {
                // The % 360 maps a result of 360 from t1.a_2.B back to 0, so a heading of 359.8
                // cannot show as 360.
                degrees = t1.a_2.B(heading) % 360 + "\u00b0";
            }
            String cardinal = Double.isNaN(heading) ? "Waiting for the sensor\u2026"
                    : shortDirections[(int) (((heading % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
            O.l_2 headingPadding = androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            composer.R(202968625);
            // The semantics block depends on both the numeric heading and its text, so it is
            // rebuilt when either changes.
            boolean semanticsInvalid = composer.c(heading) | composer.g(degrees);
            Object semantics = composer.H();
            if (semanticsInvalid || semantics == empty) {
                semantics = new HeadingSemantics(heading, degrees);
                composer.Z(semantics);
            }
            q1.c_2 semanticsBlock = (q1.c_2) semantics;
            composer.q(false);
            O.l_2 headingModifier = r0.i_2.a(headingPadding, semanticsBlock);
            e1_2 typography = E0_2.a;
            w0_2.b(degrees, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    t0.F_2.a(((D0_2) composer.l(typography)).a, 0L, x0.l_2.g, null, "tnum", 0L, 0L, null, null, 16777147), composer, 0, 0,
                    65532);
            // Produces text such as "NE · magnetic north". While waiting for the sensor only the
            // waiting message is shown, with no reference label.
            String subtitle = !Double.isNaN(heading) ? cardinal + " \u00b7 " + (useTrue ? "true north" : "magnetic north") : cardinal;
            t0.F_2 subtitleStyle = ((D0_2) composer.l(typography)).h;
            w0_2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            float gap = 12;
            e1.k_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
            // The dial gets the unwrapped smoothed heading, so its rotation never jumps by 360.
            // Before any reading it falls back to 0. The sun passed here is shifted for the chosen
            // north, while LocationInfo below gets the unshifted one.
            CompassDial(Double.isNaN(smoothed.g()) ? 0.0 : smoothed.g(), target, shownSun, ((SensorReading) reading.getValue()).tiltX,
                    ((SensorReading) reading.getValue()).tiltY,
                    CompassPrefs.level.get(),
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 8, 0.0F, 2), composer,
                    1572864);
            e1.k_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
            // TurnHint gets the wrapped heading in [0, 360) or NaN, not the unwrapped one, because
            // it computes its own shortest turn.
            TurnHint(heading, target, composer, 0);
            e1.k_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
            LocationInfo(activity, (Location) locationState.getValue(), hasGps, declination, sun, (SensorReading) reading.getValue(), composer, dirty & 0xe);
            e1.k_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            composer.q(true);
        }
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(changed, 1, activity);
        }
    }

    /**
     * Draws the dial through a remembered painter. The measurer and painter are rebuilt only when
     * their inputs change, so continuous sensor updates do not reallocate them needlessly.
     */
    public static final void CompassDial(double heading, Double target, SunPosition sun, double pitch, double roll, boolean showLevel, O.l_2 modifier, C.r_2 composer,
            int changed) {
        composer.S(-1623403372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sun) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(pitch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(roll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showLevel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: every parameter slot reads 2 (unchanged) with no uncertain bit set.
        // Only that case, together with composer.y(), allows skipping.
        if ((dirty & 0x92493) == 599186 && composer.y()) {
            composer.M();
        } else {
            x0.d_2 fontResolver = (x0.d_2) composer.l(e0_2.i);
            E0.b_2 density = (E0.b_2) composer.l(e0_2.f);
            E0.j_2 layoutDirection = (E0.j_2) composer.l(e0_2.l);
            // The text measurer depends on font resolver, density and layout direction. If any of
            // them changes, cached label layouts would be wrong, so a new measurer is made.
            boolean measurerInvalid = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
            Object measurerRemembered = composer.H();
            c0_2 empty = C.m_2.a;
            if (measurerInvalid || measurerRemembered == empty) {
                measurerRemembered = new t0.D_2(fontResolver, density, layoutDirection, 8);
                composer.Z(measurerRemembered);
            }
            t0.D_2 textMeasurer = (t0.D_2) measurerRemembered;
            z.F_2 colors = (z.F_2) composer.l(z.H_2.a);
            long outlineColor = colors.q;
            O.l_2 dialModifier = androidx.compose.foundation.layout.a_2.c(modifier);
            composer.R(920340731);
            long surfaceColor = colors.F;
            boolean surfaceChanged = composer.f(surfaceColor);
            long secondaryColor = colors.s;
            // The painter is rebuilt when a color, the measurer, or the heading, sun or target
            // slot differs. Each slot test such as (dirty & 0x70) == 32 reads true only for that
            // argument's changed value.
            boolean colorsInvalid = (dirty & 0xe) == 4 | (surfaceChanged | composer.f(secondaryColor)) | composer.f(outlineColor) | composer.g(textMeasurer) | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32;
            long primaryColor = colors.a;
            // The level flag, pitch and roll slots plus the primary color complete the list. The
            // modifier is not part of this check because it is applied outside the painter.
            boolean invalid = (0x70000 & dirty) == 131072 | (colorsInvalid | composer.f(primaryColor)) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object painter = composer.H();
            if (invalid || painter == empty) {
                painter = new CompassDialPainter(surfaceColor, secondaryColor, heading, showLevel, pitch, roll, outlineColor, primaryColor, textMeasurer, sun, target);
                composer.Z(painter);
            }
            q1.c_2 drawBlock = (q1.c_2) painter;
            composer.q(false);
            e1.e_2.a(dialModifier, drawBlock, composer, 0);
        }
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new CompassDialContent(heading, target, sun, pitch, roll, showLevel, modifier, changed);
        }
    }

    /**
     * Returns the point at the given bearing and distance from center, with 0 pointing up and
     * angles growing clockwise. Screen y grows downward, so the cosine is subtracted. With center
     * (200, 200), bearing 90 and radius 100 it gives (300, 200); bearing 0 gives (200, 100).
     */
    public static final long polarOffset(long center, double bearing, float radius) {
        float centerX = U.c_2.d(center);
        return t1.a_2.e((float) Math.sin(Math.toRadians(bearing)) * radius + centerX,
                U.c_2.e(center) - radius * (float) Math.cos(Math.toRadians(bearing)));
    }

    /**
     * Shows one label/value row with the label taking 0.4 and the value 0.6 of the width, so
     * values line up across rows.
     */
    public static final void LabelledValue(String label, String value, C.r_2 composer, int changed) {
        composer.S(1800558451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 is the value slot. When the caller filled it, that flag is reused; otherwise the
        // value string is compared here.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            O.l_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
            q.O_2 rowPolicy = q.N_2.a(q.j_2.a, O.a_2.m, composer, 0);
            int keyHash = composer.P;
            t0_2 localMap = composer.n();
            O.l_2 materialized = O.m_2.d(composer, rowModifier);
            l0.n_2 constructor = l0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.c0();
            }
            C.d_2.N(composer, rowPolicy, l0.i_2.e);
            C.d_2.N(composer, localMap, l0.i_2.d);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !r1.h_2.a(composer.H(), keyHash)) {
                C.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.N(composer, materialized, l0.i_2.c);
            O.l_2 labelWeight = q.P_2.a(0.4F);
            long labelColor = ((z.F_2) composer.l(z.H_2.a)).s;
            e1_2 typography = E0_2.a;
            // Each text call gets its own string's slot shifted into the low bits (dirtyAll & 0xe,
            // then dirtyAll >> 3 & 0xe), so it can skip when its text is unchanged.
            w0_2.b(label, labelWeight, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer.l(typography)).k, composer,
                    dirtyAll & 0xe, 0, 65528);
            w0_2.b(value, q.P_2.a(0.6F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((D0_2) composer.l(typography)).k, composer, dirtyAll >> 3 & 0xe, 0, 65532);
            composer.q(true);
        }
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new LabelledValueContent(changed, 0, label, value);
        }
    }

    /**
     * Wraps the location details in a card. The actual rows come from CompassCardContent, which
     * also receives the clipboard from the composition locals and the activity for its actions.
     */
    public static final void LocationInfo(MainActivity activity, Location location, boolean hasGps, Double declination, SunPosition sun, SensorReading reading,
            C.r_2 composer, int changed) {
        composer.S(217759405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(location) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(hasGps) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(declination) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(sun) ? 16384 : 8192;
        }
        // The reading's slot is merged inline, and 74898 (0x12492) requires all six slots to read
        // unchanged before skipping.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.g(reading) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            b0_2 clipboard = (b0_2) composer.l(e0_2.d);
            z.e0_2.c(androidx.compose.foundation.layout.c_2.a, null, z.e0_2.i(((z.F_2) composer.l(z.H_2.a)).F, 0L, composer, 14),
                    null, null, K.f.b(126528251, new CompassCardContent(hasGps, activity, location, clipboard, declination, sun, reading), composer), composer, 196614);
        }
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new LocationInfoContent(activity, location, hasGps, declination, sun, reading, changed);
        }
    }

    /**
     * Fallback screen for a device without a magnetometer: a large icon and two centered lines of
     * text. Here changed is only compared with zero, so the body runs whenever the caller passes
     * any flag.
     */
    public static final void NoCompassSensor(int changed, C.r_2 composer) {
        composer.S(1345991058);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            O.i_2 modifier = O.i_2.a;
            O.l_2 columnModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, 32);
            q.u_2 measurePolicy = q.s_2.a(q.j_2.e, O.a_2.p, composer, 54);
            int keyHash = composer.P;
            t0_2 localMap = composer.n();
            O.l_2 materialized = O.m_2.d(composer, columnModifier);
            l0.n_2 constructor = l0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.c0();
            }
            C.d_2.N(composer, measurePolicy, l0.i_2.e);
            C.d_2.N(composer, localMap, l0.i_2.d);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !r1.h_2.a(composer.H(), keyHash)) {
                C.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.N(composer, materialized, l0.i_2.c);
            // The explore icon is built once and cached.
            a0.e_2 explore = e1.k_2.a_3;
            if (explore == null) {
                // The path commands draw a small central dot, an outer circle and the needle
                // shape, each closed with path.a(). The node list is then turned into the vector
                // by the builder.
                a0.d_2 builder = new a0.d_2("Filled.Explore");
                V.I_2 fill = new V.I_2(V.p_2.b);
                c1_2 path = new c1_2(1);
                path.g(12.0F, 10.9F);
                path.c(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                path.h(0.49F, 1.1F, 1.1F, 1.1F);
                path.c(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                path.h(-0.49F, -1.1F, -1.1F, -1.1F);
                path.a();
                path.g(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.h(4.48F, 10.0F, 10.0F, 10.0F);
                path.h(10.0F, -4.48F, 10.0F, -10.0F);
                ArrayList nodes = path.d;
                nodes.add(new a0.l_2(17.52F, 2.0F, 12.0F, 2.0F));
                path.a();
                path.g(14.19F, 14.19F);
                path.e(6.0F, 18.0F);
                path.f(3.81F, -8.19F);
                path.e(18.0F, 6.0F);
                path.f(-3.81F, 8.19F);
                path.a();
                a0.d_2.a(builder, nodes, fill);
                explore = builder.b();
                e1.k_2.a_3 = explore;
            }
            O.l_2 iconSize = androidx.compose.foundation.layout.c_2.e(modifier, 64);
            e1_2 colorScheme = z.H_2.a;
            Z.a(explore, null, iconSize, ((z.F_2) composer.l(colorScheme)).s, composer, 432, 0);
            e1.k_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            t0.F_2 titleStyle = ((D0_2) composer.l(E0_2.a)).h;
            // The D0.f(3) argument is passed to both texts so the title and explanation share the
            // same alignment.
            w0_2.b("This phone has no compass sensor", null, 0L, 0L, null, null, null, 0L, null, new D0.f(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65022);
            w0_2.b("A compass needs a magnetometer, and Android reports none on this device.", null,
                    ((z.F_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, new D0.f(3), 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 130554);
            composer.q(true);
        }
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new NoSensorContent(changed);
        }
    }

    /**
     * Section heading: a divider with top padding, followed by the title in the primary color. The
     * text's slot and 0x30 are forwarded so the text call can skip when nothing changed.
     */
    public static final void SectionTitle(String text, C.r_2 composer, int changed) {
        composer.S(-1481465826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            O.i_2 modifier = O.i_2.a;
            O.l_2 dividerModifier = androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            e1_2 colorScheme = z.H_2.a;
            z.e0_2.e(dividerModifier, 0.0F, ((z.F_2) composer.l(colorScheme)).H, composer, 6);
            w0_2.b(text, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 12, 0.0F, 4, 5), ((z.F_2) composer.l(colorScheme)).a, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer.l(E0_2.a)).m, composer,
                    dirty & 0xe | 0x30, 0, 65528);
        }
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(changed, 2, text);
        }
    }

    /**
     * Shows the info sheet. It keeps one coroutine scope across recompositions and collects the
     * details and status flows, and onClose goes both to the sheet's dismiss parameter and to its
     * close button.
     */
    public static final void InfoSheet(MainActivity activity, q1.a_2 onClose, C.r_2 composer, int changed) {
        composer.S(-1132146817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Object remembered = composer.H();
            // The scope is built only on the first composition from the composer's parent context,
            // wrapped in C.C_2 and remembered. Later passes reuse the same scope, so launched work
            // survives recomposition.
            if (remembered == C.m_2.a) {
                coroutine.context.EmptyCoroutineContext emptyContext = coroutine.context.EmptyCoroutineContext.INSTANCE;
                A1.u_2 jobKey = A1.u_2.e;
                coroutine.context.CoroutineContext parentContext = composer.b.h();
                A1.W_2 parentJob = (A1.W_2) parentContext.get(jobKey);
                F1.c_2 newScope = A1.A_2.a(parentContext.plus(new A1.Y_2(parentJob)).plus(emptyContext));
                C.C_2 scopeHolder = new C.C_2(newScope);
                composer.Z(scopeHolder);
                remembered = scopeHolder;
            }
            F1.c_2 coroutineScope = ((C.C_2) remembered).d;
            h0_2 details = C.d_2.t(InfoSheetData.details, composer);
            h0_2 status = C.d_2.t(InfoSheetData.status, composer);
            z.e0_2.a(onClose, K.f.b(1571328567, new TopBarAndCloseButtonContent(1, onClose), composer), null, null, null, InfoSheetLabels.title,
                    K.f.b(-2134359086, new InfoSheetContent(coroutineScope, status, activity, details), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0030, 0);
        }
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new LabelledValueContent(changed, 1, activity, onClose);
        }
    }

    /**
     * Shows either a button to set the current heading as target or a card with the target and the
     * shortest turn toward it.
     */
    public static final void TurnHint(double heading, Double target, C.r_2 composer, int changed) {
        composer.S(-647420398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.c(heading) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(target) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(1045777569);
            // With no target, the branch builds a button that saves the current heading. Its
            // action is rebuilt whenever the heading slot changes, so it saves the latest value.
            // The button is disabled while the heading is NaN.
            if (target == null) {
                composer.R(1045779069);
                boolean invalid = (dirty & 0xe) == 4;
                Object remembered = composer.H();
                if (invalid || remembered == C.m_2.a) {
                    remembered = new SaveTargetHeadingAction(heading);
                    composer.Z(remembered);
                }
                q1.a_2 onSetTarget = (q1.a_2) remembered;
                composer.q(false);
                boolean enabled = !Double.isNaN(heading);
                K.a_2 label = TurnHintLabels.setTarget;
                z.e0_2.g(onSetTarget, null, enabled, null, null, null, null, null, null, label, composer, 805306368);
                // This early return skips the shared tail. It first balances the composer.R group
                // calls with composer.q(false) and registers the restart scope itself, marked with
                // variant 1.
                composer.q(false);
                y0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new TurnHintContent(heading, target, changed, 1);
                }
                return;
            }
            composer.q(false);
            int targetDegrees = t1.a_2.B(target) % 360;
            double offset;
            if (Double.isNaN(heading)) {
                offset = 0.0;
            } else {
                // The offset is the signed shortest turn. For target 10 and heading 350, (10 -
                // 350) = -340 becomes 20, a right turn. For target 300 and heading 10, 290 becomes
                // -70, a left turn of 70. With a NaN heading it is 0 and no hint is shown.
                offset = ((target - heading) % 360.0 + 360.0) % 360.0;
                if (offset > 180.0) {
                    offset -= 360.0;
                }
            }
            // Any offset under 2 degrees either way counts as on course. Otherwise the sign picks
            // the direction, and the magnitude is shown without a sign.
            String hint = Double.isNaN(heading) ? ""
                    : Math.abs(offset) < 2.0 ? "On course"
                    : offset > 0.0 ? "Turn right " + t1.a_2.B(offset) + "\u00b0" : "Turn left " + t1.a_2.B(-offset) + "\u00b0";
            z.e0_2.c(androidx.compose.foundation.layout.c_2.a, null, z.e0_2.i(((z.F_2) composer.l(z.H_2.a)).c, 0L, composer, 14),
                    null, null, K.f.b(-240744992, new BearingCard(targetDegrees, target, hint), composer), composer, 196614);
        }
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TurnHintContent(heading, target, changed, 0);
        }
    }

    /**
     * A settings row with title, summary and a trailing control. The whole row is clickable as
     * well as the control, and both use the same onCheckedChange.
     */
    public static final void ToggleRow(String title, String summary, boolean checked, q1.c_2 onCheckedChange, C.r_2 composer, int changed) {
        composer.S(-96529237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCheckedChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.R(-1348523363);
            // The click action captures both checked and the callback, so it is rebuilt when
            // either slot changes. A stale value would otherwise flip from the wrong state.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object remembered = composer.H();
            if (invalid || remembered == C.m_2.a) {
                remembered = new SetFlagAction(onCheckedChange, checked);
                composer.Z(remembered);
            }
            q1.a_2 onClick = (q1.a_2) remembered;
            composer.q(false);
            O.l_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(fillWidth, onClick), 0.0F, 6, 1);
            O.c_2 centerVertically = O.a_2.n;
            q.O_2 rowPolicy = q.N_2.a(q.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            t0_2 rowLocalMap = composer.n();
            O.l_2 rowMaterialized = O.m_2.d(composer, rowModifier);
            l0.n_2 constructor = l0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.c0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            C.d_2.N(composer, rowPolicy, setMeasurePolicy);
            l0.h_2 setLocalMap = l0.i_2.d;
            C.d_2.N(composer, rowLocalMap, setLocalMap);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !r1.h_2.a(composer.H(), rowKeyHash)) {
                C.n_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            C.d_2.N(composer, rowMaterialized, setModifier);
            // Weight 1 makes the text column take all the width left over after the trailing
            // control.
            O.l_2 textWeight = q.P_2.a(1.0F);
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, O.a_2.o, composer, 0);
            int columnKeyHash = composer.P;
            t0_2 columnLocalMap = composer.n();
            O.l_2 columnMaterialized = O.m_2.d(composer, textWeight);
            composer.T();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.c0();
            }
            C.d_2.N(composer, columnPolicy, setMeasurePolicy);
            C.d_2.N(composer, columnLocalMap, setLocalMap);
            if (composer.O || !r1.h_2.a(composer.H(), columnKeyHash)) {
                C.n_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C.d_2.N(composer, columnMaterialized, setModifier);
            w0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0,
                    131070);
            t0.F_2 summaryStyle = ((D0_2) composer.l(E0_2.a)).l;
            w0_2.b(summary, null, ((z.F_2) composer.l(z.H_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
            // Shifting dirty right by 6 and masking with 0x7e moves the checked and callback slots
            // into the first two positions of this call's flags.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, true, null, null, composer, dirty >> 6 & 0x7e);
            composer.q(true);
        }
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SettingItemContent(title, summary, checked, onCheckedChange, changed);
        }
    }

    /**
     * Shows at most one warning card. Abnormal field strength takes priority over low sensor
     * accuracy, and when neither applies nothing is drawn.
     */
    public static final void CalibrationWarning(SensorReading reading, C.r_2 composer, int changed) {
        composer.S(-37046328);
        if ((((changed & 6) == 0 ? (composer.g(reading) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            int accuracy = reading.accuracy;
            boolean lowAccuracy = true;
            // Accuracy counts as low only for the UNRELIABLE and ACCURACY_LOW statuses. Any other
            // value, including medium and high, suppresses the calibration message.
            if (accuracy != SensorManager.SENSOR_STATUS_UNRELIABLE && accuracy != SensorManager.SENSOR_STATUS_ACCURACY_LOW) {
                lowAccuracy = false;
            }
            double fieldStrength = reading.field;
            String message;
            // A NaN field never triggers the interference message. A field of 18 µT or 80 µT does,
            // while 20 and 75 themselves are accepted.
            if (!Double.isNaN(fieldStrength) && (fieldStrength < 20.0 || fieldStrength > 75.0)) {
                message = "Magnetic interference (" + t1.a_2.B(fieldStrength)
                        + " \u00b5T; Earth's field is 25\u201365). Move away from metal, magnets, speakers or a phone case with a magnet.";
            } else {
                if (!lowAccuracy) {
                    // This no-warning path returns early, so it registers its own restart scope
                    // (variant 0). Otherwise the function would not rerun when the reading
                    // changes.
                    y0_2 restartScope = composer.s();
                    if (restartScope != null) {
                        restartScope.d = new CalibrationWarningContent(reading, changed, 0);
                    }
                    return;
                }
                message = "Compass accuracy is low. Wave the phone in a figure 8 a few times, turning it as you go.";
            }
            O.l_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F,
                    0.0F, 8, 7);
            e1_2 colorScheme = z.H_2.a;
            z.e0_2.c(cardModifier, null, z.e0_2.i(((z.F_2) composer.l(colorScheme)).y, ((z.F_2) composer.l(colorScheme)).z, composer, 12), null, null,
                    K.f.b(644047802, new MainScreenContent(1, message), composer), composer, 196614);
        }
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new CalibrationWarningContent(reading, changed, 1);
        }
    }

    /**
     * Formats a latitude and longitude pair. A value of exactly 0 counts as N or E, and only the
     * magnitude goes into each part, with the hemisphere letter carrying the sign.
     */
    public static String formatCoordinates(double latitude, double longitude, boolean dms) {
        return formatCoordinate(latitude, latitude >= 0.0 ? "N" : "S", dms) + ", " + formatCoordinate(longitude, longitude >= 0.0 ? "E" : "W", dms);
    }

    public static String formatCoordinate(double value, String hemisphere, boolean dms) {
        double abs = Math.abs(value);
        if (!dms) {
            // Locale.US keeps the decimal point a dot on every device. For example, -33.86 with
            // "S" gives "33.86000° S".
            return String.format(Locale.US, "%.5f\u00b0 %s", Arrays.copyOf(new Object[]{Double.valueOf(abs), hemisphere}, 2));
        }
        Object[] args = new Object[4];
        // Everything is converted to whole seconds first, so minutes and seconds come from integer
        // division and remainder. For 12.5: 45000 seconds, 12 degrees, remainder 1800, 30 minutes,
        // 0 seconds, giving "12°30′00″".
        int totalSeconds = t1.a_2.B(abs * 3600);
        int degrees = totalSeconds / 3600;
        int remainder = totalSeconds % 3600;
        Locale locale = Locale.US;
        args[0] = degrees;
        args[1] = remainder / 60;
        args[2] = remainder % 60;
        args[3] = hemisphere;
        return String.format(locale, "%d\u00b0%02d\u2032%02d\u2033 %s", Arrays.copyOf(args, 4));
    }

    /**
     * Draws a single-line label centered on center and rotated by rotation around that point. The
     * text layout comes from the measurer's cache when possible.
     */
    public static final void drawLabel(X.d_2 drawScope, t0.D_2 measurer, String text, t0.F_2 style, long center, double rotation) {
        long constraints = a.a_2.b(0, 0, 15);
        E0.j_2 layoutDirection = measurer.c;
        t0.d_2 annotated = new t0.d_2(text, null, null, null);
        f1.t_2 placeholders = f1.t_2.d;
        E0.b_2 density = measurer.b;
        x0.d_2 fontResolver = measurer.a;
        t0.A_2 input = new t0.A_2(annotated, style, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontResolver, constraints);
        A0.i_2 cache = measurer.d;
        t0.B_2 cached;
        if (cache != null) {
            t0.g_2 key = new t0.g_2(input);
            cached = (t0.B_2) ((w0.b_2) cache.e).a(key);
            // A cached layout is discarded when the check on its paragraph reports true, forcing a
            // fresh layout instead of reusing it.
            if (cached == null || cached.b.a_3.b()) {
                cached = null;
            }
        } else {
            cached = null;
        }
        t0.B_2 layout;
        if (cached != null) {
            t0.k_2 paragraph = cached.b;
            // On a cache hit only the size is recomputed, from the ceiling of the paragraph's
            // width and height constrained by constraints. The paragraph itself is reused.
            long size = a.a_2.s(constraints, t1.a_2.d((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            layout = new t0.B_2(input, paragraph, size);
        } else {
            t0.F_2 resolvedStyle = e1.e_2.B(style, layoutDirection);
            t0.m_2 intrinsics = new t0.m_2(annotated, resolvedStyle, placeholders, density, fontResolver);
            int minWidth = E0.a_2.j(constraints);
            boolean hasBoundedWidth = E0.a_2.d(constraints);
            int unbounded = Integer.MAX_VALUE;
            int maxWidth;
            if (hasBoundedWidth) {
                maxWidth = E0.a_2.h(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // When the minimum and maximum widths differ, the width is narrowed to the text's own
            // intrinsic width within those bounds. Widths above 262142 are capped at that value
            // unless they are unbounded.
            if (minWidth != maxWidth) {
                maxWidth = e1.k_2.n((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
            }
            int maxHeight = E0.a_2.g(constraints);
            int clampedMinWidth = Math.min(0, 262142);
            int clampedMaxWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                clampedMaxWidth = Integer.MAX_VALUE;
            } else {
                clampedMaxWidth = Math.min(maxWidth, 262142);
            }
            int heightLimit = a.a_2.k(clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth);
            int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
            long paragraphConstraints = a.a_2.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, 0), height);
            boolean ellipsis = t1.a_2.q(1, 2);
            t0.k_2 paragraph = new t0.k_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
            long size = a.a_2.s(constraints, t1.a_2.d((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            layout = new t0.B_2(input, paragraph, size);
            // A fresh layout is stored under a key built from the same input, so the next call
            // with identical text, style and environment hits the cache.
            if (cache != null) {
                t0.g_2 key = new t0.g_2(input);
                ((w0.b_2) cache.e).b(key, layout);
            }
        }
        float angle = (float) rotation;
        A0.o_2 drawContext = drawScope.x();
        // The current size is saved, and the call on drawContext.h() opens a pairing that the
        // finally block closes. It also restores previousSize, so a throw while drawing cannot
        // leave the rotation applied.
        long previousSize = drawContext.l();
        drawContext.h().h();
        try {
            ((A0.i_2) drawContext.a).x(angle, center);
            float centerX = U.c_2.d(center);
            long layoutSize = layout.c;
            // The layout size packs width in the upper 32 bits and height in the lower 32. Half of
            // each is subtracted so the text's middle sits on center; for example, a 40×20 label
            // at (100, 100) starts at (80, 90).
            float left = centerX - (int) (layoutSize >> 32) / 2.0F;
            e1.e_2.j(drawScope, layout, t1.a_2.e(left, U.c_2.e(center) - (int) (0xffffffffL & layoutSize) / 2.0F));
        } finally {
            drawContext.h().a();
            drawContext.u(previousSize);
        }
    }

    /**
     * Shows a short toast with the given text.
     */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
