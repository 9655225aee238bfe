/*
 * Turns raw sensor events into a snapshot of heading, pitch, roll, magnetometer accuracy and field
 * strength, published through headingState. A rotation-vector event fills rotationMatrix directly.
 * Without that sensor, low-pass filtered accelerometer and magnetometer samples feed
 * SensorManager.getRotationMatrix instead. Both paths end in updateOrientation, which reads pitch
 * and roll from the matrix, smooths the heading as a unit vector and publishes a new
 * SensorReading. Magnetometer events on their own only update strength and accuracy.
 */
package app.compass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.evlevex.compass.MainActivity;

public final class CompassSensorListener implements SensorEventListener {
    /**
     * Set after the first accelerometer sample. Until then lowPass copies the sample instead of
     * blending it.
     */
    public boolean accelerometerReady;
    public boolean magnetometerReady;
    public double smoothedPitch;
    public double smoothedRoll;
    public final SensorManager sensorManager;
    public final Sensor rotationSensor;
    public final Sensor magnetometer;
    public final Sensor accelerometer;
    public final boolean compassAvailable;
    public final D1.F_2 headingState;
    public final D1.F_2 headingFlow;
    public final float[] rotationMatrix;
    public final float[] gravity;
    public final float[] geomagnetic;
    /**
     * Reused to hold the smoothed sine of the heading in latitude and its cosine in longitude. NaN
     * marks that no heading has been seen yet.
     */
    public final Coordinates azimuthFilter;
    public double magneticStrength;
    public int accuracy;

    public CompassSensorListener(MainActivity activity) {
        this.sensorManager = activity.getSystemService(SensorManager.class);
        this.rotationSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        this.magnetometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.compassAvailable = magnetometer != null && (rotationSensor != null || accelerometer != null);
        this.headingState = D1.v_2.a(new SensorReading(Double.NaN, 0.0, 0.0, -1, Double.NaN));
        this.headingFlow = headingState;
        this.rotationMatrix = new float[9];
        this.gravity = new float[3];
        this.geomagnetic = new float[3];
        Coordinates azimuthFilter = new Coordinates();
        azimuthFilter.latitude = Double.NaN;
        azimuthFilter.longitude = Double.NaN;
        this.azimuthFilter = azimuthFilter;
        this.magneticStrength = Double.NaN;
        this.accuracy = -1;
    }

    /**
     * Each of the first three values moves 20% toward the input, so a previous 10 and an input of
     * 20 give 12. With initialized false, the input is copied unchanged.
     */
    public static void lowPass(float[] input, float[] output, boolean initialized) {
        for (int i = 0; i < 3; i++) {
            float value;
            if (initialized) {
                float previous = output[i];
                value = (input[i] - previous) * 0.2F + previous;
            } else {
                value = input[i];
            }
            output[i] = value;
        }
    }

    public final void updateOrientation() {
        float[] r = this.rotationMatrix;
        // Matrix entries are clamped to [-1, 1] because rounding can push them just past 1, where
        // asin returns NaN.
        double pitch = Math.toDegrees(Math.asin(e1.k_2.l(r[6], -1.0, 1.0)));
        double roll = Math.toDegrees(Math.asin(e1.k_2.l(r[7], -1.0, 1.0)));
        // Smoothing starts from 0 with no warm-up, so a steady 30-degree pitch first shows as 6.
        smoothedPitch = (pitch - smoothedPitch) * 0.2 + smoothedPitch;
        smoothedRoll = (roll - smoothedRoll) * 0.2 + smoothedRoll;
        double northX = (double) r[1] - r[2];
        double northY = (double) r[4] - r[5];
        Double azimuth;
        if (Math.hypot(northX, northY) < 0.15) {
            // device points mostly up/down, so the heading is meaningless
            azimuth = null;
        } else {
            // atan2 gives values from -180 to 180. The double modulo maps -90 to 270 and leaves 90
            // as 90.
            azimuth = (Math.toDegrees(Math.atan2(northX, northY)) % 360.0 + 360.0) % 360.0;
        }
        double heading;
        if (azimuth != null) {
            // smooth the heading on its sine and cosine so it wraps cleanly at 0/360
            Coordinates filter = this.azimuthFilter;
            double angleRad = Math.toRadians(azimuth);
            if (Double.isNaN(filter.latitude)) {
                filter.latitude = Math.sin(angleRad);
                filter.longitude = Math.cos(angleRad);
            } else {
                // Each step moves 12% toward the new angle. Going from 350 to 10 degrees, the sine
                // moves from -0.174 to -0.132 while the cosine stays 0.985. The heading then reads
                // 352.4, stepping across 0 rather than sweeping back through 180.
                filter.latitude = (Math.sin(angleRad) - filter.latitude) * 0.12 + filter.latitude;
                filter.longitude = (Math.cos(angleRad) - filter.longitude) * 0.12 + filter.longitude;
            }
            heading = (Math.toDegrees(Math.atan2(filter.latitude, filter.longitude)) % 360.0 + 360.0) % 360.0;
        } else {
            // With no usable azimuth, the last published heading is kept, which is NaN if none was
            // ever computed. Pitch and roll still update.
            heading = ((SensorReading) headingState.getValue()).heading;
        }
        SensorReading snapshot = new SensorReading(heading, smoothedPitch, smoothedRoll, accuracy, magneticStrength);
        headingState.j(null, snapshot);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Only magnetometer accuracy is tracked. It is republished at once, copying the other
        // fields of the current reading.
        if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            this.accuracy = accuracy;
            D1.F_2 mutableState = headingState;
            SensorReading value = (SensorReading) mutableState.getValue();
            mutableState.j(null, new SensorReading(value.heading, value.tiltX, value.tiltY, accuracy, value.field));
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent e) {
        int sensorType = e.sensor.getType();
        switch (sensorType) {
            case Sensor.TYPE_ACCELEROMETER: {
                lowPass(e.values, gravity, accelerometerReady);
                this.accelerometerReady = true;
                // getRotationMatrix returns false when the two vectors give no valid orientation,
                // and the update is then skipped.
                if (magnetometerReady && SensorManager.getRotationMatrix(rotationMatrix, (float[]) null, gravity, geomagnetic)) {
                    updateOrientation();
                    break;
                }
                break;
            }
            case Sensor.TYPE_MAGNETIC_FIELD: {
                float newX = e.values[0];
                float newY = e.values[1];
                float newZ = e.values[2];
                // Field strength is the length of the raw, unfiltered vector. It is published only
                // with the next updateOrientation.
                magneticStrength = Math.sqrt(newZ * newZ + (newY * newY + newX * newX));
                // When a rotation-vector sensor exists, its matrix is used instead. Magnetometer
                // samples are then not filtered, and magnetometerReady stays false.
                if (rotationSensor == null) {
                    lowPass(e.values, geomagnetic, magnetometerReady);
                    this.magnetometerReady = true;
                }
                // Accuracy taken from events is stored but, unlike in onAccuracyChanged, it is not
                // published until the next orientation update.
                if (e.accuracy != accuracy) {
                    this.accuracy = e.accuracy;
                }
                break;
            }
            case Sensor.TYPE_ROTATION_VECTOR: {
                SensorManager.getRotationMatrixFromVector(rotationMatrix, e.values);
                updateOrientation();
            }
        }
    }
}
