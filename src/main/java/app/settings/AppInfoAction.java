/*
 * Menu action that takes a TvGuideMenuState, asks UiHelper for the main controller fragment of its
 * activity and, if one is found, calls FragmentClass.openPlayerScreen on it; it always returns
 * Unit.
 */
package app.settings;

import app.actions2.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class AppInfoAction extends Lambda implements Function1 {
    public static final AppInfoAction INSTANCE = new AppInfoAction();

    public AppInfoAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        TvGuideMenuState state = (TvGuideMenuState) arg;

        FragmentClass playerFragment = UiHelper.getMainController(state.activity);
        // When UiHelper finds no controller, the action does nothing instead of throwing.
        if (playerFragment != null) {
            FragmentClass.openPlayerScreen(playerFragment, false, false, true, 3);
        }

        return Unit.INSTANCE;
    }
}
