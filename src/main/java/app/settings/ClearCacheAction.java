/*
 * Menu action that opens the help dialog through UiHelper.showHelpDialog on the state's activity.
 * AboutMenu attaches it to the contact-developer entry.
 */
package app.settings;

import app.actions2.UiHelper;

public final class ClearCacheAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    public ClearCacheAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) o;
        UiHelper.showHelpDialog(tvGuideMenuState.activity);
        return kotlin.Unit.INSTANCE;
    }
}
