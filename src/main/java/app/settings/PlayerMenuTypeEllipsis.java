/*
 * Produces the player menu type text by passing its string id and an ellipsis suffix to
 * ResourceText.withSuffix. PlayerHudSettings uses it as the second title of the player menu group.
 */
package app.settings;

import app.resources.ResourceText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerMenuTypeEllipsis extends Lambda implements Function1 {
    public static final PlayerMenuTypeEllipsis instance = new PlayerMenuTypeEllipsis();

    public PlayerMenuTypeEllipsis() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return ResourceText.withSuffix(wl.tivi.bg.R.string.pla_menu_type, "\u2026");
    }
}
