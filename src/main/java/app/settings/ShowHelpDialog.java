/*
 * Builds a PaletteSelectDialog with the flags false, false, true, two nulls and 27. It then calls
 * setup with the state's activity and returns Unit.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.PaletteSelectDialog;

public final class ShowHelpDialog extends Lambda implements Function1 {
    public static final ShowHelpDialog instance = new ShowHelpDialog();

    public ShowHelpDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        new PaletteSelectDialog(false, false, true, null, null, 27).setup(((TvGuideMenuState) obj).activity);
        return Unit.INSTANCE;
    }
}
