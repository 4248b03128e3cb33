/*
 * Callback for the "#2" entry of the nested text group in AppearanceSettings; a new dialog is
 * built on every call and set up on the activity held by the ProviderSettingsState it receives.
 */
package app.menu;

import app.settings.Settings2;

import app.ui.PaletteSelectDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens PaletteSelectDialog bound to CUSTOM_TEXT_STYLE_2. DeferredCallbackInvoker gets the same state object,
 * and the trailing 7 passes unchanged.
 */
public final class ShowFontSizeDialog extends Lambda implements Function1 {

    public static final ShowFontSizeDialog INSTANCE = new ShowFontSizeDialog();

    public ShowFontSizeDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for any other argument type, before any dialog
        // exists.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        new PaletteSelectDialog(false, false, false, Settings2.CUSTOM_TEXT_STYLE_2,
                new DeferredCallbackInvoker(providerSettingsState), 7).setup(providerSettingsState.activity);
        return Unit.INSTANCE;
    }
}
