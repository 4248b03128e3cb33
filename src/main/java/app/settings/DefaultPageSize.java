/*
 * A shared one-argument function that ignores its TvGuideMenuState after the cast and builds a new
 * DpSize(15) on every call. ProviderSettings2 passes it with the stream-tech entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import icons.DpSize;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class DefaultPageSize extends Lambda implements Function1 {
    public static final DefaultPageSize INSTANCE = new DefaultPageSize();

    public DefaultPageSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-17101151315272L);
        return new DpSize(15);
    }
}
