/*
 * Ignores its argument and returns the constant J of a_2.b_2; CodecSettings uses it for the Exo
 * codec quality entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileIcon extends Lambda implements Function1 {
    public static final ProfileIcon INSTANCE = new ProfileIcon();

    public ProfileIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.J;
    }
}
