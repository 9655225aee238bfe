/*
 * Holds the set-target button label as one constant, built at class load.
 */
package app.compass;

public abstract class TurnHintLabels {
    public static final K.a_2 setTarget = new K.a_2(-1873519190, false, new ButtonLabel("Set target"));
}
