/*
 * Icon supplier for the TvGuide side-menu entry: a shared singleton whose invoke returns the same
 * fixed icon value on every call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class TvGuideIcon extends Lambda implements Function0 {
    public static final TvGuideIcon INSTANCE = new TvGuideIcon();

    @Override
    public Object invoke() {
        return MaterialDrawableBuilder.IconValue.U1;
    }

    public TvGuideIcon() {
        super(0);
    }
}
