/*
 * Paints the compass face in one pass. First come the base face and a faint rim. Then, with the
 * canvas rotated by the negative heading, it draws the 2-degree ticks, the numbers, the cardinal
 * and diagonal letters, the sun mark and the target marker, each placed around the centre with
 * CompassScreenKt.polarOffset. The saved state is given back in a finally block, so the index
 * triangle and the optional level drawn afterwards stay upright. Every size is a fraction of
 * radius, so the face scales with the draw area.
 */
package app.compass;

import android.graphics.Path;

import java.util.List;

public final class CompassDialPainter implements q1.c_2 {
    public final long dialColor;
    public final long tickColor;
    public final double rotation;
    public final boolean showLevel;
    public final double pitch;
    public final double roll;
    public final long needleColor;
    public final long markerColor;
    public final t0.D_2 textMeasurer;
    /**
     * Null, or an elevation of -12 or less, leaves the sun out of the face.
     */
    public final SunPosition sunPosition;
    /**
     * Heading of the target marker in degrees; null draws no marker.
     */
    public final Double target;

    public CompassDialPainter(long dialColor, long tickColor, double rotation, boolean showLevel, double pitch, double roll, long needleColor, long markerColor, t0.D_2 textMeasurer, SunPosition sunPosition, Double target) {
        this.dialColor = dialColor;
        this.tickColor = tickColor;
        this.rotation = rotation;
        this.showLevel = showLevel;
        this.pitch = pitch;
        this.roll = roll;
        this.needleColor = needleColor;
        this.markerColor = markerColor;
        this.textMeasurer = textMeasurer;
        this.sunPosition = sunPosition;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        X.d_2 drawScope = (X.d_2) obj;
        long center = drawScope.L();
        // The face radius is half of U.f.c of the draw size. tickRadius keeps the outer ends of
        // the ticks 7% inside it, for example 465 px on a 500 px radius.
        float radius = U.f.c(drawScope.b()) / 2.0F;
        float tickRadius = radius * 0.93F;
        X.d_2.f0(drawScope, this.dialColor, radius, 0L, null, 124);
        long tickColor = this.tickColor;
        // The rim uses a stroke 0.008 of radius wide, which is 4 px on a 500 px radius.
        X.d_2.f0(drawScope, V.p_2.b(0.35F, tickColor), radius, 0L, new X.g_2(0.008F * radius, 0.0F, 0, 0, 30), 108);
        float rotation = (float) this.rotation;
        A0.o_2 drawContext = drawScope.x();
        // The size value and canvas state are saved here and handed back in the finally block, so
        // a failure while drawing cannot leave the later, upright parts rotated.
        long savedSize = drawContext.l();
        drawContext.h().h();
        // Everything up to the restore is drawn on the dial rotated against the heading
        try {
            ((A0.i_2) drawContext.a).x(-rotation, center);
            // Ticks come from a progression starting at 0 with step 2. The loop below walks from
            // its first to its last value inclusive, and does nothing if the progression is empty.
            w1.b_2 ticks = e1.k_2.C(e1.k_2.I(0, 360), 2);
            int deg = ticks.d;
            int lastDeg = ticks.e;
            int step = ticks.f;
            if (step > 0 && deg <= lastDeg || step < 0 && lastDeg <= deg) {
                while (true) {
                    // Every 30 degrees is a major tick, 0.09 radius long with a thicker stroke.
                    // Every other 10 degrees is a minor tick, 0.06 long, and the rest are 0.03.
                    // Only 0 takes the accent colour; majors and minors take the needle colour.
                    // For example, 20 gives a 0.06-radius needle-colour tick with a 0.006-radius
                    // stroke.
                    boolean major = deg % 30 == 0;
                    boolean minor = deg % 10 == 0;
                    float length = (major ? 0.09F : minor ? 0.06F : 0.03F) * radius;
                    long color = deg == 0 ? CompassThemeKt.AccentColor : major || minor ? this.needleColor : tickColor;
                    float stroke = radius * (major ? 0.012F : 0.006F);
                    // Each tick runs inward from tickRadius by its length, so all ticks share one
                    // outer edge.
                    X.d_2.D(drawScope, color, CompassScreenKt.polarOffset(center, deg, tickRadius), CompassScreenKt.polarOffset(center, deg, tickRadius - length), stroke, 1, 480);
                    if (deg == lastDeg) {
                        break;
                    }
                    deg += step;
                }
            }
            t0.F_2 numberStyle = new t0.F_2(tickColor, drawScope.C(0.075F * radius), null, 16777212);
            // Numbers start at 30 and go up in steps of 30. They sit at 0.73 radius, inside the
            // ticks.
            w1.b_2 numbers = e1.k_2.C(e1.k_2.I(30, 360), 30);
            int number = numbers.d;
            int lastNumber = numbers.e;
            int numberStep = numbers.f;
            t0.D_2 textMeasurer = this.textMeasurer;
            if (numberStep > 0 && number <= lastNumber || numberStep < 0 && lastNumber <= number) {
                while (true) {
                    // Cardinal angles get letters instead of numbers
                    if (number % 90 != 0) {
                        String valueOf = String.valueOf(number);
                        double angle = number;
                        CompassScreenKt.drawLabel(drawScope, textMeasurer, valueOf, numberStyle, CompassScreenKt.polarOffset(center, angle, 0.73F * radius), angle);
                    }
                    if (number == lastNumber) {
                        break;
                    }
                    number += numberStep;
                }
            }
            e1.g_2[] cardinals = new e1.g_2[]{new e1.g_2("N", 0), new e1.g_2("E", 90), new e1.g_2("S", 180), new e1.g_2("W", 270)};
            for (e1.g_2 pair : (List<e1.g_2>) f1.m_2.N(cardinals)) {
                String direction = (String) pair.d;
                int angle = ((Number) pair.e).intValue();
                // North is the only cardinal in the accent colour. The text size is derived from
                // 0.14 of radius, about twice the size of the numbers.
                t0.F_2 cardinalStyle = new t0.F_2(angle == 0 ? CompassThemeKt.AccentColor : this.needleColor, drawScope.C(0.14F * radius), x0.l_2.h, 16777208);
                double angleDeg = angle;
                CompassScreenKt.drawLabel(drawScope, textMeasurer, direction, cardinalStyle, CompassScreenKt.polarOffset(center, angleDeg, radius * 0.7F), angleDeg);
            }
            t0.F_2 diagonalStyle = new t0.F_2(tickColor, drawScope.C(0.065F * radius), x0.l_2.g, 16777208);
            e1.g_2[] diagonals = new e1.g_2[]{new e1.g_2("NE", 45), new e1.g_2("SE", 135), new e1.g_2("SW", 225), new e1.g_2("NW", 315)};
            for (e1.g_2 pair : (List<e1.g_2>) f1.m_2.N(diagonals)) {
                String direction = (String) pair.d;
                double angle = ((Number) pair.e).intValue();
                // Diagonal labels sit further in, at 0.56 radius, which keeps them clear of the
                // cardinals at 0.7 radius and the numbers at 0.73 radius.
                CompassScreenKt.drawLabel(drawScope, textMeasurer, direction, diagonalStyle, CompassScreenKt.polarOffset(center, angle, radius * 0.56F), angle);
            }
            SunPosition sunPosition = this.sunPosition;
            if (sunPosition != null) {
                double elevation = sunPosition.elevation;
                // At an elevation of -12 degrees or below nothing is drawn. Between -12 and 0 the
                // sun is drawn as an outline, and above 0 it is drawn filled with rays.
                if (elevation > -12.0) {
                    // The sun sits 0.16 radius inside the tick ring at its azimuth. Because it is
                    // drawn before the restore, it turns with the face.
                    long sunPoint = CompassScreenKt.polarOffset(center, sunPosition.azimuth, tickRadius - 0.16F * radius);
                    float sunRadius = radius * 0.035F;
                    if (elevation > 0.0) {
                        X.d_2.f0(drawScope, CompassThemeKt.HighlightColor, sunRadius, sunPoint, null, 120);
                        for (int i = 0; i < 8; i++) {
                            double angleRad = Math.toRadians(i * 45.0);
                            // The ray direction for i·45 degrees is (sin, -cos), so i = 0 points
                            // toward negative y and the eight rays go round clockwise. Each ray
                            // runs from 1.45 to 2 sun radii out.
                            long ray = t1.a_2.e((float) Math.sin(angleRad), -(float) Math.cos(angleRad));
                            X.d_2.D(drawScope, CompassThemeKt.HighlightColor, U.c_2.h(sunPoint, U.c_2.i(1.45F * sunRadius, ray)), U.c_2.h(sunPoint, U.c_2.i(sunRadius * 2.0F, ray)), sunRadius * 0.35F, 1, 480);
                        }
                    } else {
                        // Sun below the horizon (twilight) is drawn as an outline
                        X.d_2.f0(drawScope, CompassThemeKt.HighlightColor, sunRadius, sunPoint, new X.g_2(sunRadius * 0.35F, 0.0F, 0, 0, 30), 104);
                    }
                }
            }
            long targetColor = this.markerColor;
            Double target = this.target;
            if (target != null) {
                // The marker is a triangle. Its tip sits just past tickRadius and its base lies
                // 0.1 radius further in, 3.2 degrees either side of the target, so it spans 6.4
                // degrees of the dial.
                long tip = CompassScreenKt.polarOffset(center, target, radius * 0.005F + tickRadius);
                float baseRadius = tickRadius - 0.1F * radius;
                long left = CompassScreenKt.polarOffset(center, target - 3.2, baseRadius);
                long right = CompassScreenKt.polarOffset(center, target + 3.2, baseRadius);
                V.h_2 markerPath = V.C_2.f();
                Path path = markerPath.a;
                path.moveTo(U.c_2.d(tip), U.c_2.e(tip));
                markerPath.d(U.c_2.d(left), U.c_2.e(left));
                markerPath.d(U.c_2.d(right), U.c_2.e(right));
                path.close();
                X.d_2.O(drawScope, markerPath, targetColor);
            }
        } finally {
            drawContext.h().a();
            drawContext.u(savedSize);
        }
        // Fixed index triangle at the top of the dial
        long top = t1.a_2.e(U.c_2.d(center), U.c_2.e(center) - radius);
        V.h_2 pivotPath = V.C_2.f();
        float pivotTopR = 0.06F * radius;
        float arrowBase = 0.005F * radius;
        Path indexPath = pivotPath.a;
        indexPath.moveTo(U.c_2.d(top) - pivotTopR, U.c_2.e(top) - arrowBase);
        pivotPath.d(U.c_2.d(top) + pivotTopR, U.c_2.e(top) - arrowBase);
        pivotPath.d(U.c_2.d(top), 0.11F * radius + U.c_2.e(top));
        indexPath.close();
        X.d_2.O(drawScope, pivotPath, CompassThemeKt.AccentColor);
        if (this.showLevel) {
            // The level is a hub of 0.3 radius, with an inner ring at 0.3 of that and a cross
            // through the centre.
            float hubRadius = radius * 0.3F;
            float hubStroke = 0.03F * hubRadius;
            X.d_2.f0(drawScope, V.p_2.b(0.5F, tickColor), hubRadius, center, new X.g_2(hubStroke, 0.0F, 0, 0, 30), 104);
            X.d_2.f0(drawScope, V.p_2.b(0.5F, tickColor), hubRadius * 0.3F, center, new X.g_2(hubStroke, 0.0F, 0, 0, 30), 104);
            long crossColor = V.p_2.b(0.35F, tickColor);
            long crossLeft = t1.a_2.e(U.c_2.d(center) - hubRadius, U.c_2.e(center));
            long crossRight = t1.a_2.e(U.c_2.d(center) + hubRadius, U.c_2.e(center));
            float crossStroke = hubRadius * 0.02F;
            X.d_2.D(drawScope, crossColor, crossLeft, crossRight, crossStroke, 0, 496);
            X.d_2.D(drawScope, V.p_2.b(0.35F, tickColor), t1.a_2.e(U.c_2.d(center), U.c_2.e(center) - hubRadius), t1.a_2.e(U.c_2.d(center), U.c_2.e(center) + hubRadius), crossStroke, 0, 496);
            // Level bubble: 20 degrees of tilt reach the rim, clamped inside it
            double pitch = this.pitch;
            double range = hubRadius;
            // Pitch moves the bubble along x, and roll moves it along y with its sign flipped. For
            // radius 500, the hub is 150, the bubble 33 and the limit 117. Pitch 10 and roll -30
            // give (75, 225) with length 237.2 and scale 0.493, so the bubble lands at (37, 111)
            // and its edge just touches the hub.
            float offsetX = (float) (pitch / 20.0 * range);
            double roll = this.roll;
            float offsetY = (float) (-roll / 20.0 * range);
            float bubbleRadius = hubRadius * 0.22F;
            float len = (float) Math.hypot(offsetX, offsetY);
            float limit = hubRadius - bubbleRadius;
            if (len > limit) {
                float scale = limit / len;
                offsetX *= scale;
                offsetY *= scale;
            }
            long bubbleColor = this.markerColor;
            // The test is written as a negation so that a NaN tilt, which fails every comparison,
            // also takes the needle colour. Only a combined tilt under 1 degree keeps markerColor.
            if (!(Math.hypot(pitch, roll) < 1.0)) {
                bubbleColor = this.needleColor;
            }
            X.d_2.f0(drawScope, V.p_2.b(0.28F, bubbleColor), bubbleRadius, t1.a_2.e(U.c_2.d(center) + offsetX, U.c_2.e(center) + offsetY), null, 120);
            X.d_2.f0(drawScope, bubbleColor, bubbleRadius, t1.a_2.e(U.c_2.d(center) + offsetX, U.c_2.e(center) + offsetY), new X.g_2(hubRadius * 0.035F, 0.0F, 0, 0, 30), 104);
            // The centre dot is capped at 6 px so it stays small on large faces.
            X.d_2.f0(drawScope, this.needleColor, Math.min(hubRadius * 0.04F, 6.0F), center, null, 120);
        } else {
            // Without the level, only a centre dot of 0.02 radius is drawn.
            X.d_2.f0(drawScope, this.needleColor, radius * 0.02F, center, null, 120);
        }
        return e1.n_2.a;
    }
}
