/*
 * Builds a PaletteSelectDialog with the flags false, true, false, two nulls and 29. It then calls
 * setup with the state's activity and returns Unit.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.PaletteSelectDialog;

public final class ShowInfoDialog extends Lambda implements Function1 {
    public static final ShowInfoDialog instance = new ShowInfoDialog();

    public ShowInfoDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        new PaletteSelectDialog(false, true, false, null, null, 29).setup(((TvGuideMenuState) obj).activity);
        return Unit.INSTANCE;
    }
}
