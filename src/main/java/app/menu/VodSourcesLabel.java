/*
 * Supplies the VOD sources title: the localized R.string.user_vod_sources text followed by the
 * literal, untranslated suffix " (json, m3u, otv, xml)", rebuilt on every call.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VodSourcesLabel extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final VodSourcesLabel INSTANCE = new VodSourcesLabel();

    public VodSourcesLabel() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.user_vod_sources) + " (json, m3u, otv, xml)";
    }
}
