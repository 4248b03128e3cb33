/*
 * Returns one fixed static constant whatever the argument; PremiumIcon returns the identical
 * constant.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TryAfrIcon extends Lambda implements Function1 {
    public static final TryAfrIcon INSTANCE = new TryAfrIcon();

    public TryAfrIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.y1;
    }
}
