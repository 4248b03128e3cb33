/*
 * Returns true when the given TvGuideMenuState is not locked; CodecSettings passes it with the
 * media tunneling entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotFFlag extends Lambda implements Function1 {
    public static final NotFFlag INSTANCE = new NotFFlag();

    public NotFFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((TvGuideMenuState) obj).isLocked);
    }
}
