/*
 * Returns a new DpSize(56) on each call, ignoring its argument; EpgSettingsPage passes it for the
 * channel-mapping entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import icons.DpSize;

public final class SmallIconSize extends Lambda implements Function1 {

    public static final SmallIconSize INSTANCE = new SmallIconSize();

    public SmallIconSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new DpSize(56);
    }
}
