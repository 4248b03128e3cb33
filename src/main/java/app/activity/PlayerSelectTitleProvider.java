/*
 * Supplies the player_select_screen_main string resource as a title and ignores the menu state
 * passed in. The string is looked up again on each call.
 */
package app.activity;

import app.settings.TvGuideMenuState;
import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import v9.StringCipher;

public final class PlayerSelectTitleProvider extends Lambda<Object> implements Function1<TvGuideMenuState, Object> {
    /**
     * The provider is stateless, so one shared instance serves all callers.
     */
    public static final PlayerSelectTitleProvider INSTANCE = new PlayerSelectTitleProvider();

    public PlayerSelectTitleProvider() {
        super(1);
    }

    @Override // qa.Function1
    public final Object invoke(TvGuideMenuState tvGuideMenuState) {
        StringCipher.decode(-160772102333768L);
        App navigatorApplication = App.instance;
        return TypeHelper.getResourceString(wl.tivi.bg.R.string.player_select_screen_main, -160789282202952L);
    }
}
