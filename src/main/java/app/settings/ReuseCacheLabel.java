/*
 * A shared one-argument function that returns the reuse_cache_for_quick_start string resource
 * through TypeHelper.getResourceString. ProviderSettings2 uses it as the label of the entry bound
 * to Settings2.reuseCache.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class ReuseCacheLabel extends Lambda implements Function1 {
    public static final ReuseCacheLabel INSTANCE = new ReuseCacheLabel();

    public ReuseCacheLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; nothing else is taken from
        // it.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-15318739887432L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.reuse_cache_for_quick_start, -15335919756616L);
    }
}
