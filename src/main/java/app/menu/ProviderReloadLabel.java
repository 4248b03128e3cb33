/*
 * Builds a label by passing the reload_data and settings_provider resource ids, a new
 * StringBuilder, a " (" separator and a closing ')' to c_2.c; it is the title of
 * MenuConfig.defaultMenuItem.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import wl.tivi.bg.R;

public final class ProviderReloadLabel extends Lambda implements Function1 {

    public static final ProviderReloadLabel INSTANCE = new ProviderReloadLabel();

    public ProviderReloadLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        StringBuilder sb = new StringBuilder();
        return android.support.v4.media.c_2.c(R.string.reload_data, sb, " (",
                R.string.settings_provider, ')');
    }
}
