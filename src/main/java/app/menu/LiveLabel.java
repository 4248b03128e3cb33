/*
 * Supplies the live-module label. A value stored under "live" in App.labelOverrides wins, and only
 * when that lookup returns null does it fall back to the localized menu_live resource.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.settings.App;
import wl.tivi.bg.R;

public final class LiveLabel extends Lambda implements Function1 {

    public static final LiveLabel INSTANCE = new LiveLabel();

    public LiveLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        String override = App.labelOverrides.get("live");
        if (override != null) return override;
        return App.getInstance().getString(R.string.menu_live);
    }
}
