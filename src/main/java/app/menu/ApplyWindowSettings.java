/*
 * Callback for the screen margins entry: it asks ProviderDialogs.applyWindowPadding to update the
 * window of the activity held by the ProviderSettingsState it receives.
 */
package app.menu;

import app.actions.ProviderDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyWindowSettings extends Lambda implements Function1 {

    public static final ApplyWindowSettings INSTANCE = new ApplyWindowSettings();

    public ApplyWindowSettings() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderDialogs.INSTANCE.applyWindowPadding(((ProviderSettingsState) o).activity.getWindow());
        return Unit.INSTANCE;
    }
}
