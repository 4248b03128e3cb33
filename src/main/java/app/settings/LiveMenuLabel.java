/*
 * Gives the live menu label: the "live" entry of App.settingsCache if present, otherwise the
 * localized menu_live string; the argument is unused.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class LiveMenuLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LiveMenuLabel INSTANCE = new LiveMenuLabel();

    public LiveMenuLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String asString = App.settingsCache.get("live");
        if (asString == null) {
            asString = App.AppAccess.getInstance().getString(R.string.menu_live);
        }
        return asString;
    }
}
