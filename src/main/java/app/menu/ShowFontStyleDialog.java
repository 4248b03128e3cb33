package app.menu;

import app.settings.Settings2;

import app.dialog.StyleDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens StyleDialog bound to CUSTOM_TEXT_STYLE_1. SetFontStyleAction gets the same state object,
 * and the trailing 7 passes unchanged.
 */
public final class ShowFontStyleDialog extends Lambda implements Function1 {

    public static final ShowFontStyleDialog INSTANCE = new ShowFontStyleDialog();

    public ShowFontStyleDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        new StyleDialog(false, false, false, Settings2.CUSTOM_TEXT_STYLE_1,
                new SetFontStyleAction(providerSettingsState), 7).show(providerSettingsState.activity);
        return Unit.INSTANCE;
    }
}
