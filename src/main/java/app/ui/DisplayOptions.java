package app.ui;

/** The display switch as AppSettings.applySettings last read it from Settings2.displayEnabled. */
public final class DisplayOptions {
    public static volatile boolean enabled;

    private DisplayOptions() {
    }
}
