/*
 * Returns true when the given TvGuideMenuState's isHidden is false; CodecSettings passes it with
 * the VLC quality entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotHFlag extends Lambda implements Function1 {
    public static final NotHFlag INSTANCE = new NotHFlag();

    public NotHFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((TvGuideMenuState) obj).isHidden);
    }
}
