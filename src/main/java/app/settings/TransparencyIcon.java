/*
 * Returns the same constant, a_2.b_2.C, on every call; InterfaceSettings uses it in the section
 * header, not in any child row.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransparencyIcon extends Lambda implements Function1 {
    public static final TransparencyIcon INSTANCE = new TransparencyIcon();

    public TransparencyIcon() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.C;
    }
}
