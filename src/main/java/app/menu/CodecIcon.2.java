/*
 * Shared stateless function that ignores its argument and always returns the static value b_2.t3;
 * PlayerPreferenceScreen pairs it with the codec title.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CodecIcon extends Lambda implements Function1 {
    public static final CodecIcon INSTANCE = new CodecIcon();

    public CodecIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.t3;
    }
}
