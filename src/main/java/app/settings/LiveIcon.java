/*
 * Icon supplier for the Live side-menu entry: a shared singleton whose invoke returns one fixed
 * icon value on every call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class LiveIcon extends Lambda implements Function0 {
    public static final LiveIcon INSTANCE = new LiveIcon();

    @Override
    public Object invoke() {
        return MaterialDrawableBuilder.IconValue.X2;
    }

    public LiveIcon() {
        super(0);
    }
}
