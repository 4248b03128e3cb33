/*
 * Holds the same version-25 test as Api25Check in a separate singleton, which buildPresets passes
 * directly to the preset whose factory is ProviderSpecO0.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playlist2.ChannelCache;

public final class Api25CheckAlt extends Lambda implements Function0 {
    public static final Api25CheckAlt INSTANCE = new Api25CheckAlt();

    public Api25CheckAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean matches = false;
        Integer version = ChannelCache.version;
        // Null gives false; only an exact 25 sets the result true.
        if (version != null && version.intValue() == 25) {
            matches = true;
        }
        return Boolean.valueOf(matches);
    }
}
