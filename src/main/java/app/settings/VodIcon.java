/*
 * Icon supplier for the VOD side-menu entry: a shared singleton whose invoke returns one fixed
 * icon value on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class VodIcon extends Lambda implements Function0 {
    public static final VodIcon INSTANCE = new VodIcon();

    @Override
    public Object invoke() {
        return MaterialDrawableBuilder.IconValue.N0;
    }

    public VodIcon() {
        super(0);
    }
}
