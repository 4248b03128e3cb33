/*
 * Callback for the PALETTE_STYLE entry: it builds a PaletteSelectDialog with only the first flag
 * true, no setting and no callback, and a trailing 30. It then sets the dialog up on the activity.
 */
package app.menu;

import app.ui.PaletteSelectDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSettingsDialogC extends Lambda implements Function1 {

    public static final ShowSettingsDialogC INSTANCE = new ShowSettingsDialogC();

    public ShowSettingsDialogC() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        new PaletteSelectDialog(true, false, false, null, null, 30).setup(((ProviderSettingsState) o).activity);
        return Unit.INSTANCE;
    }
}
