/*
 * Returns the fixed constant B0 from the material icon library's b_2 holder regardless of state;
 * only the keep-access-duration entry in ParentalControlSettings uses it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeepAccessIcon extends Lambda<Object> implements Function1<TvGuideMenuState, Object> {
    public static final KeepAccessIcon INSTANCE = new KeepAccessIcon();

    public KeepAccessIcon() {
        super(1);
    }

    @Override
    public Object invoke(TvGuideMenuState tvGuideMenuState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.B0;
    }
}
