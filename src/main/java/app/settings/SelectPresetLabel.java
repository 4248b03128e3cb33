/*
 * Looks up the select_preset string through App.AppAccess on each call to title RemoteKeyMap's
 * last row, the row whose children come from PresetMenuBuilder.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SelectPresetLabel extends Lambda implements Function1 {
    public static final SelectPresetLabel INSTANCE = new SelectPresetLabel();

    public SelectPresetLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(R.string.select_preset);
    }
}
