/*
 * Supplies the menu_settings string resource as a title through two entry points: a one-argument
 * form that ignores the menu state, and a zero-argument form. Both go through
 * TypeHelper.getResourceString on each call and differ only in the second argument they pass.
 */
package app.activity;

import app.settings.TvGuideMenuState;
import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import v9.StringCipher;

public final class SettingsTitleProvider extends Lambda<Object> implements Function1<TvGuideMenuState, Object>, kotlin.jvm.functions.Function0<Object> {
    public static final SettingsTitleProvider INSTANCE = new SettingsTitleProvider();

    public SettingsTitleProvider() {
        super(1);
    }

    @Override // qa.Function1
    public final Object invoke(TvGuideMenuState tvGuideMenuState) {
        StringCipher.decode(-160600303641928L);
        App navigatorApplication = App.instance;
        return TypeHelper.getResourceString(wl.tivi.bg.R.string.menu_settings, -160617483511112L);
    }

    /**
     * The zero-argument form lets the same instance be used where a Function0 is expected.
     */
    @Override
    public final Object invoke() {
        App companion = App.companion;
        return TypeHelper.getResourceString(wl.tivi.bg.R.string.menu_settings, -163250298463560L);
    }
}
