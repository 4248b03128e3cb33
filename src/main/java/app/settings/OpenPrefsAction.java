/*
 * Hands the menu state straight to PlayerMenu.ApplyPaletteAction.instance, discards whatever that
 * call returns, and then returns Unit.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenPrefsAction extends Lambda implements Function1 {
    public static final OpenPrefsAction instance = new OpenPrefsAction();

    public OpenPrefsAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        PlayerMenu.ApplyPaletteAction.instance.invoke(tvGuideMenuState);
        return Unit.INSTANCE;
    }
}
