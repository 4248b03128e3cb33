/*
 * Returns one fixed static constant whatever the argument; TryAfrIcon returns the identical
 * constant.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PremiumIcon extends Lambda implements Function1 {
    public static final PremiumIcon INSTANCE = new PremiumIcon();

    public PremiumIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.y1;
    }
}
