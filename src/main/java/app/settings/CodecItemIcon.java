/*
 * Returns the same fixed icon constant for the codec item on every call, through one shared
 * INSTANCE.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class CodecItemIcon extends Lambda implements Function0 {
    public static final CodecItemIcon INSTANCE = new CodecItemIcon();

    public CodecItemIcon() {
        super(0);
    }

    @Override
    public Object invoke() {
        return b_2.p1;
    }
}
