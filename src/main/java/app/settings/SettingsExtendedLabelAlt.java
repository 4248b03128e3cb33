/*
 * Returns settings_extended, looked up on each call and ignoring its argument; it labels the
 * top-level KeyGroup checked by NotDisabledCheck.
 */
package app.settings;


public final class SettingsExtendedLabelAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsExtendedLabelAlt INSTANCE = new SettingsExtendedLabelAlt();

    public SettingsExtendedLabelAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_extended);
    }
}
