/*
 * Menu action that passes the menu's activity and its onDismiss callback to
 * UiHelper.showExternalAppsDialog and returns Unit; SettingsMenu binds it to the home-app entry.
 */
package app.settings;

import app.actions2.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplySettingsAction extends Lambda implements Function1 {
    public static final ApplySettingsAction INSTANCE = new ApplySettingsAction();

    public ApplySettingsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        UiHelper.showExternalAppsDialog(state.activity, state.onDismiss);
        return Unit.INSTANCE;
    }
}
