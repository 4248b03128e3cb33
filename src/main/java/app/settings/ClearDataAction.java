/*
 * Menu action that opens the support page through UiHelper.openSupportPage on the state's
 * activity. AboutMenu attaches it to the help and FAQ entry.
 */
package app.settings;

import app.actions2.UiHelper;

public final class ClearDataAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearDataAction INSTANCE = new ClearDataAction();

    public ClearDataAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) o;
        UiHelper.openSupportPage(tvGuideMenuState.activity);
        return kotlin.Unit.INSTANCE;
    }
}
