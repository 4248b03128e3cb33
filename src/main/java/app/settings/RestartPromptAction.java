/*
 * Applies the font weight theme when the menu's activity is a BaseActivity. It then always shows
 * the feature_requires_restart string as a toast and returns Unit.
 */
package app.settings;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.activity.BaseActivity;
import app.actions2.UiHelper;
import wl.tivi.bg.R;

public final class RestartPromptAction extends Lambda implements Function1 {
    public static final RestartPromptAction instance = new RestartPromptAction();

    public RestartPromptAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Activity activity = tvGuideMenuState.activity;
        // Other activity types, or a null activity, skip the theme step without failing, and the
        // toast is still shown.
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            baseActivity.applyFontWeightTheme();
        }
        App app = App.INSTANCE;
        UiHelper.showToast(tvGuideMenuState.activity, App.AppAccess.getInstance().getString(R.string.feature_requires_restart), null);
        return Unit.INSTANCE;
    }
}
