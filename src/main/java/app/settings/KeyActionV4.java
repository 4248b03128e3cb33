package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sizing function of a remote key entry in RemoteKeyMap: 47 dp for any menu state, as its siblings.
 */
public final class KeyActionV4 extends Lambda implements Function1 {
    public static final KeyActionV4 INSTANCE = new KeyActionV4();

    public KeyActionV4() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return new DpSize(47);
    }
}
