/*
 * Returns the title of the REUSE_CACHE_FOR_QUICK_START setting, read through ResourceHelper from
 * the reuse_cache_for_quick_start resource. The state argument is only cast, so any other type
 * throws ClassCastException.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReuseCacheSetting extends Lambda implements Function1 {
    public static final ReuseCacheSetting INSTANCE = new ReuseCacheSetting();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-26464486627198L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.reuse_cache_for_quick_start, -26481666496382L);
    }

    public ReuseCacheSetting() {
        super(1);
    }
}
