/*
 * Fetches settings_extended on each call, ignoring the host; it labels the KeyGroup inside the
 * archive subsection, which takes no check.
 */
package app.settings;


public final class SettingsExtendedLabelB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsExtendedLabelB INSTANCE = new SettingsExtendedLabelB();

    public SettingsExtendedLabelB() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_extended);
    }
}
