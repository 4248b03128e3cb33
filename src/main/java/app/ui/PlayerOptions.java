package app.ui;

/** The player settings as AppSettings.applySettings last read them from Settings2. */
public final class PlayerOptions {
    /** Settings2.playerMode, the selected value. */
    public static volatile String mode;
    public static volatile boolean quickSwitch;
    public static volatile boolean keepAlive;
    public static volatile boolean resumeEnabled;
    public static volatile boolean scaleEnabled;

    private PlayerOptions() {
    }
}
