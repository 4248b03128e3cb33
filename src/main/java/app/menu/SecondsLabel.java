/*
 * Returns the R.string.seconds text. PlayerHudSettings uses it as the label of the item bound to
 * Settings2.timeoutSecondsKey, and the choice builders append the same string.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class SecondsLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SecondsLabel INSTANCE = new SecondsLabel();

    public SecondsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.seconds);
    }
}
