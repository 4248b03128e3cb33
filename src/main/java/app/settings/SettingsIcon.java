/*
 * Icon supplier for the Settings side-menu entry: a shared singleton whose invoke returns the same
 * fixed icon value on every call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class SettingsIcon extends Lambda implements Function0 {
    public static final SettingsIcon INSTANCE = new SettingsIcon();

    @Override
    public Object invoke() {
        return MaterialDrawableBuilder.IconValue.G1;
    }

    public SettingsIcon() {
        super(0);
    }
}
