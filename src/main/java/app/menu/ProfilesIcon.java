/*
 * Shared stateless function that ignores its argument and always returns the static value b_2.i;
 * ProfilesPreferenceScreen uses it as its icon function.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfilesIcon extends Lambda implements Function1 {
    public static final ProfilesIcon INSTANCE = new ProfilesIcon();

    public ProfilesIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.i;
    }
}
