package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sizing function of a remote key entry in RemoteKeyMap: 47 dp for any menu state, as its siblings.
 */
public final class KeyActionW0 extends Lambda implements Function1 {
    public static final KeyActionW0 INSTANCE = new KeyActionW0();

    public KeyActionW0() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return new DpSize(47);
    }
}
