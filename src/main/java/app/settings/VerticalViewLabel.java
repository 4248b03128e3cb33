/*
 * Label function that ignores the menu state and returns the use-vertical-view-on-phone string via
 * App.AppAccess; SettingsMenu pairs it with PhoneLayoutCheck and RestartRequiredActionB.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VerticalViewLabel extends Lambda implements Function1 {
    public static final VerticalViewLabel INSTANCE = new VerticalViewLabel();

    public VerticalViewLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        App instance = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.use_vertical_view_on_phone);
        return string;
    }
}
