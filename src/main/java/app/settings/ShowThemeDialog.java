/*
 * Opens a PaletteSelectDialog seeded with Settings2.customColor2 and a PendingActionRunnerTwo
 * wrapping the menu state, with the flags false, false, false and 7. It then sets the dialog up on
 * the state's activity.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.PaletteSelectDialog;

public final class ShowThemeDialog extends Lambda implements Function1 {
    public static final ShowThemeDialog instance = new ShowThemeDialog();

    public ShowThemeDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        new PaletteSelectDialog(false, false, false, Settings2.customColor2, new PendingActionRunnerTwo((TvGuideMenuState) obj), 7).setup(((TvGuideMenuState) obj).activity);
        return Unit.INSTANCE;
    }
}
