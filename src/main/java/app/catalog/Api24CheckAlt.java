/*
 * Holds the same version-24 test as Api24Check in a separate singleton, which buildPresets passes
 * directly to the preset whose factory is ProviderSpecL0.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playlist2.ChannelCache;

public final class Api24CheckAlt extends Lambda implements Function0 {
    public static final Api24CheckAlt INSTANCE = new Api24CheckAlt();

    public Api24CheckAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean matches = false;
        Integer version = ChannelCache.version;
        // Null gives false; only an exact 24 sets the result true.
        if (version != null && version.intValue() == 24) {
            matches = true;
        }
        return Boolean.valueOf(matches);
    }
}
