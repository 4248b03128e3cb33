package app.menu;

import app.settings.Settings2;

import app.dialog.StyleDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens StyleDialog bound to CUSTOM_TEXT_STYLE_2. SetFontSizeAction gets the same state object,
 * and the trailing 7 passes unchanged.
 */
public final class ShowFontSizeDialog extends Lambda implements Function1 {

    public static final ShowFontSizeDialog INSTANCE = new ShowFontSizeDialog();

    public ShowFontSizeDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        new StyleDialog(false, false, false, Settings2.CUSTOM_TEXT_STYLE_2,
                new SetFontSizeAction(providerSettingsState), 7).show(providerSettingsState.activity);
        return Unit.INSTANCE;
    }
}
