/*
 * Returns the localized enabled_modules string as the title of the menu built in
 * MainMenuDefinition, ignoring the argument.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class EnabledModulesLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final EnabledModulesLabel INSTANCE = new EnabledModulesLabel();

    public EnabledModulesLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        App appAccess = App.Companion;
        return App.AppAccess.getInstance().getString(R.string.enabled_modules);
    }
}
