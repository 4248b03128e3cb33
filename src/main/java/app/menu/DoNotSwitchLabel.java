/*
 * Returns the localized do_not_switch_to_dup_on_error string for the NO_SWITCH_TO_DUPLICATE entry,
 * the last one inside the duplicate-folding subgroup of the channel group.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoNotSwitchLabel extends Lambda implements Function1 {
    public static final DoNotSwitchLabel INSTANCE = new DoNotSwitchLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.do_not_switch_to_dup_on_error);
    }

    public DoNotSwitchLabel() {
        super(1);
    }
}
