/*
 * Maps a provider settings entry to the localized check-for-updates label. The returned text does
 * not depend on the entry, so every input gives the same string.
 */
package app.settings;

public final class CheckUpdatesLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CheckUpdatesLabel INSTANCE = new CheckUpdatesLabel();

    public CheckUpdatesLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        app.menu.ProviderSettingsState entry = (app.menu.ProviderSettingsState) input;
        ba.a_2.a(-260527319357310L);
        App current = App.current;
        return text.Strings.get(wl.tivi.bg.R.string.check_for_updates, -260540204259198L);
    }
}
