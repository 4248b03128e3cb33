package app.settings;


/**
 * Text for the archive section KeyGroup; same string as SettingsExtendedLabel and
 * SettingsExtendedLabelAlt.
 */
public final class SettingsExtendedLabelB extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final SettingsExtendedLabelB INSTANCE = new SettingsExtendedLabelB();

    public SettingsExtendedLabelB() {
        super(1);
    }

    @Override
    public final Object b(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_extended);
    }
}
