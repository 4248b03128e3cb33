/*
 * Applies the selected font style to the menu activity's theme, then evicts everything from
 * UiHelper.attrCache. It then shows the feature_requires_restart string as a toast and returns
 * Unit.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.actions2.UiHelper;
import wl.tivi.bg.R;

public final class ApplyThemeAction extends Lambda implements Function1 {
    public static final ApplyThemeAction instance = new ApplyThemeAction();

    public ApplyThemeAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        // The second argument, true, lets the style's attributes override values the theme already
        // holds instead of keeping them.
        tvGuideMenuState.activity.getTheme().applyStyle(Settings2.fontStyle.styleResource(), true);
        UiHelper.attrCache.evictAll();
        String string = App.AppAccess.getInstance().getString(R.string.feature_requires_restart);
        UiHelper.showToast(tvGuideMenuState.activity, string != null ? string : null, null);
        return Unit.INSTANCE;
    }
}
