/*
 * An immutable pair of sun azimuth and elevation. equals compares both with Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. hashCode matches this by combining the Double.hashCode
 * values as 31·hash(azimuth) + hash(elevation).
 */
package app.compass;

public final class SunPosition {
    public final double azimuth;
    public final double elevation;

    public SunPosition(double azimuth, double elevation) {
        this.azimuth = azimuth;
        this.elevation = elevation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SunPosition)) {
            return false;
        }
        SunPosition other = (SunPosition)obj;
        if (Double.compare(azimuth, other.azimuth) != 0) {
            return false;
        }
        if (Double.compare(elevation, other.elevation) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Double.hashCode(azimuth);
        return (31 * result) + Double.hashCode(elevation);
    }

    public final String toString() {
        return "Sun(azimuth=" + azimuth + ", elevation=" + elevation + ")";
    }
}
