package app.compass;

/**
 * Light and dark palettes are built once, when the class first loads.
 */
public abstract class CompassPalettes {
    public static final K.a_2 lightPalette;
    public static final K.a_2 darkPalette;

    static {
        ColorTable table = ColorTable.INSTANCE;
        lightPalette = new K.a_2(1186051930, false, table);
        ColorTableAlt tableAlt = ColorTableAlt.INSTANCE;
        darkPalette = new K.a_2(324765363, false, tableAlt);
    }
}
