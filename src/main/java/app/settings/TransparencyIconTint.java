/*
 * Returns the fixed constant a_2.b_2.k0, which InterfaceSettings passes as the transparency row's
 * fifth argument, the slot other rows fill with an icon.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransparencyIconTint extends Lambda implements Function1 {
    public static final TransparencyIconTint INSTANCE = new TransparencyIconTint();

    public TransparencyIconTint() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.k0;
    }
}
