/*
 * Callback for the ACCENT_TEXT_COLOR entry: it builds a PaletteSelectDialog with only the third
 * flag true, no setting and no callback, and a trailing 27. It then sets the dialog up on the
 * activity.
 */
package app.menu;

import app.ui.PaletteSelectDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSettingsDialogB extends Lambda implements Function1 {

    public static final ShowSettingsDialogB INSTANCE = new ShowSettingsDialogB();

    public ShowSettingsDialogB() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        new PaletteSelectDialog(false, false, true, null, null, 27).setup(((ProviderSettingsState) o).activity);
        return Unit.INSTANCE;
    }
}
