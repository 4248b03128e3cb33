/*
 * Returns a new DpSize(68) on each call, ignoring its argument; EpgSettingsPage passes it for the
 * update-frequency entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import icons.DpSize;

public final class LargeIconSize extends Lambda implements Function1 {
    public static final LargeIconSize INSTANCE = new LargeIconSize();

    public LargeIconSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new DpSize(68);
    }
}
