package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sizing function of a remote key entry in RemoteKeyMap: 47 dp for any menu state, as its siblings.
 */
public final class KeyActionT1 extends Lambda implements Function1 {
    public static final KeyActionT1 INSTANCE = new KeyActionT1();

    public KeyActionT1() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return new DpSize(47);
    }
}
