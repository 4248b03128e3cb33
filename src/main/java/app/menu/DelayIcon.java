/*
 * Shared stateless function that ignores its argument and always returns the static value b_2.Y1;
 * PlayerPreferenceScreen pairs it with the delay setting.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayIcon extends Lambda implements Function1 {
    public static final DelayIcon INSTANCE = new DelayIcon();

    public DelayIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.Y1;
    }
}
