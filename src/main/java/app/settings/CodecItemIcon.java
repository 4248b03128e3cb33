package app.settings;

import na.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class CodecItemIcon extends Lambda implements Function0 {
    public static final CodecItemIcon INSTANCE = new CodecItemIcon();

    public CodecItemIcon() {
        super(0);
    }

    @Override
    public Object c() {
        // Fixed icon; the shared singleton holds no state.
        return b_2.p1;
    }
}
