/*
 * Icon supplier for the QuickSwitch side-menu entry: a shared singleton whose invoke returns the
 * same fixed icon value every time.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class QuickSwitchIcon extends Lambda implements Function0 {
    public static final QuickSwitchIcon INSTANCE = new QuickSwitchIcon();

    @Override
    public Object invoke() {
        return MaterialDrawableBuilder.IconValue.S1;
    }

    public QuickSwitchIcon() {
        super(0);
    }
}
