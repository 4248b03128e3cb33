/*
 * Returns one fixed icon constant for the resize item, whatever the current scale mode; a single
 * shared INSTANCE serves every menu.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class ResizeModeItemIcon extends Lambda implements Function0 {
    public static final ResizeModeItemIcon INSTANCE = new ResizeModeItemIcon();

    public ResizeModeItemIcon() {
        super(0);
    }

    @Override
    public Object invoke() {
        return b_2.x2;
    }
}
