/*
 * Returns a new DpSize(47) on every call and ignores the menu state; RemoteKeyMap passes this
 * singleton as the fifth argument of its KEY_OK row.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import icons.DpSize;

public final class KeyCode47Mapper2 extends Lambda implements Function1 {
    public static final KeyCode47Mapper2 INSTANCE = new KeyCode47Mapper2();

    public KeyCode47Mapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return new DpSize(47);
    }
}
