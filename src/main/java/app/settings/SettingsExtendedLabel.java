/*
 * Returns the settings_extended string on each call; it labels the KeyGroup in the network
 * subsection, with the same text as the Alt and B variants.
 */
package app.settings;


public final class SettingsExtendedLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsExtendedLabel INSTANCE = new SettingsExtendedLabel();

    public SettingsExtendedLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_extended);
    }
}
