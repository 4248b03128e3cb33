/*
 * Callback for the TEXT_COLOR entry: it builds a PaletteSelectDialog with only the second flag
 * true, no setting and no callback, and a trailing 29. It then sets the dialog up on the activity.
 */
package app.menu;

import app.ui.PaletteSelectDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSettingsDialogA extends Lambda implements Function1 {

    public static final ShowSettingsDialogA INSTANCE = new ShowSettingsDialogA();

    public ShowSettingsDialogA() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        new PaletteSelectDialog(false, true, false, null, null, 29).setup(((ProviderSettingsState) o).activity);
        return Unit.INSTANCE;
    }
}
