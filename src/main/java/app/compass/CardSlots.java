package app.compass;

public abstract class CardSlots {
    public static final K.a_2 topBarIcon = new K.a_2(-598330915, false, new ColorTable("Settings", true));
}
