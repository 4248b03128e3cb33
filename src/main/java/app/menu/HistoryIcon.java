/*
 * Icon function for the history length item that returns one fixed MaterialDrawableBuilder icon
 * constant on every call, whatever state it receives.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class HistoryIcon extends Lambda implements Function1 {
    public static final HistoryIcon INSTANCE = new HistoryIcon();

    public HistoryIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return MaterialDrawableBuilder.IconValue.y0;
    }
}
