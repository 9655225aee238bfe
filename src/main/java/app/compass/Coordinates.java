/*
 * Mutable latitude and longitude pair with no behaviour of its own.
 */
package app.compass;

public final class Coordinates {
    public double latitude;
    public double longitude;
}
