/*
 * Opens a PaletteSelectDialog seeded with Settings2.customColor1 and a PendingActionRunner
 * wrapping the menu state, with the remaining arguments false, false, false and 7. It then sets
 * the dialog up on the state's activity.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.PaletteSelectDialog;

public final class ShowLanguageDialog extends Lambda implements Function1 {
    public static final ShowLanguageDialog instance = new ShowLanguageDialog();

    public ShowLanguageDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        new PaletteSelectDialog(false, false, false, Settings2.customColor1, new PendingActionRunner((TvGuideMenuState) obj), 7).setup(((TvGuideMenuState) obj).activity);
        return Unit.INSTANCE;
    }
}
