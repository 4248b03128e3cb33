/*
 * Icon supplier for the Exit side-menu entry: a shared singleton whose invoke returns one fixed
 * icon value and keeps no state.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class ExitIcon extends Lambda implements Function0 {
    public static final ExitIcon INSTANCE = new ExitIcon();

    @Override
    public Object invoke() {
        return MaterialDrawableBuilder.IconValue.s1;
    }

    public ExitIcon() {
        super(0);
    }
}
