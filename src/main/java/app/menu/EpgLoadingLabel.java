/*
 * Builds a label by passing the settings_epg and loading_data resource ids, a fresh StringBuilder,
 * a ": " separator and a trailing ellipsis character to c_2.c; MenuConfig uses it for
 * alternateMenuItem.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import wl.tivi.bg.R;

public final class EpgLoadingLabel extends Lambda implements Function1 {

    public static final EpgLoadingLabel INSTANCE = new EpgLoadingLabel();

    public EpgLoadingLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        StringBuilder sb = new StringBuilder();
        return android.support.v4.media.c_2.c(R.string.settings_epg, sb, ": ",
                R.string.loading_data, '\u2026');
    }
}
