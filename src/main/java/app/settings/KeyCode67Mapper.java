/*
 * Returns a new DpSize(67) on every call, ignoring the menu state; RemoteKeyMap uses it as the
 * fifth argument of the ClearModificationsLabel row.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import icons.DpSize;

public final class KeyCode67Mapper extends Lambda implements Function1 {
    public static final KeyCode67Mapper INSTANCE = new KeyCode67Mapper();

    public KeyCode67Mapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return new DpSize(67);
    }
}
