/*
 * Kotlin one-argument action that takes the settings state and asks DisplayModeProvider to clear
 * the display modes for that state's activity, then returns Unit.
 */
package app.menu;

import app.playback.DisplayModeProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearModesAction extends Lambda implements Function1 {
    public static final ClearModesAction INSTANCE = new ClearModesAction();

    public ClearModesAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a ProviderSettingsState fails here with a ClassCastException.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        DisplayModeProvider.INSTANCE.clearModes(providerSettingsState.activity);
        return Unit.INSTANCE;
    }
}
