/*
 * Shows a restart toast. When TimeUtils.toLanguageCode gives a code for the uiLanguage setting, it
 * then applies that locale to the activity. Finally, every slot of DateUtils.unitLabels is set to
 * null, and the method returns Unit.
 */
package app.settings;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.actions2.UiHelper;
import app.actions2.DateUtils;
import app.actions2.LocaleUtil;
import helpers.TimeUtils;
import wl.tivi.bg.R;

public final class RestartAppAction extends Lambda implements Function1 {
    public static final RestartAppAction instance = new RestartAppAction();

    public RestartAppAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        UiHelper.showToast(tvGuideMenuState.activity, "Restart the app (" + ((Object) App.AppAccess.getInstance().getString(R.string.feature_requires_restart)) + ')', null);
        String u = TimeUtils.toLanguageCode(Settings2.uiLanguage.getString(true));
        // A null code skips the locale step, but the toast has already appeared and the labels are
        // still cleared.
        if (u != null) {
            LocaleUtil.applyLocale(tvGuideMenuState.activity, u, true);
        }
        Arrays.fill(DateUtils.unitLabels, (Object) null);
        return Unit.INSTANCE;
    }
}
