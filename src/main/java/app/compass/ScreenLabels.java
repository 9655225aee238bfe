package app.compass;

/**
 * The app title and the settings dialog's close-button label, built once when the class first
 * loads.
 */
public abstract class ScreenLabels {
    public static final K.a_2 appTitle;
    public static final K.a_2 closeButton;

    static {
        appTitle = new K.a_2(1186051930, false, TextLabel.INSTANCE);
        closeButton = new K.a_2(324765363, false, ButtonLabel.INSTANCE);
    }
}
