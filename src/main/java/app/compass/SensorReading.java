/*
 * Value type carrying heading, tiltX, tiltY, an integer accuracy and field, whose equals, hashCode
 * and toString all use the five fields in that order.
 */
package app.compass;

/**
 * One immutable sensor reading.
 */
public final class SensorReading {

    public final double heading;
    public final double tiltX;
    public final double tiltY;
    public final int accuracy;
    public final double field;

    public SensorReading(double heading, double tiltX, double tiltY, int accuracy, double field) {
        this.heading = heading;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.accuracy = accuracy;
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorReading)) {
            return false;
        }
        SensorReading reading = (SensorReading) other;
        // Double.compare rather than ==: two NaN values count as equal and 0.0 differs from -0.0,
        // which matches how Double.hashCode treats them.
        if (Double.compare(this.heading, reading.heading) != 0) {
            return false;
        }
        if (Double.compare(this.tiltX, reading.tiltX) != 0) {
            return false;
        }
        if (Double.compare(this.tiltY, reading.tiltY) != 0) {
            return false;
        }
        if (this.accuracy != reading.accuracy) {
            return false;
        }
        return Double.compare(this.field, reading.field) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields enter in equals order, heading, tiltX, tiltY, accuracy, then field, with each
        // earlier total multiplied by 31.
        int headingHash = Double.hashCode(this.heading) * 31;
        int tiltXHash = (Double.hashCode(this.tiltX) + headingHash) * 31;
        int tiltYHash = (Double.hashCode(this.tiltY) + tiltXHash) * 31;
        int accuracyHash = C.n_2.b(this.accuracy, tiltYHash, 31);
        return Double.hashCode(this.field) + accuracyHash;
    }

    @Override
    public final String toString() {
        // Prints with the prefix Reading, e.g. Reading(heading=90.0, tiltX=0.0, tiltY=0.0,
        // accuracy=3, field=45.0).
        return "Reading(heading=" + this.heading + ", tiltX=" + this.tiltX + ", tiltY=" + this.tiltY + ", accuracy=" + this.accuracy + ", field=" + this.field + ")";
    }
}
