/*
 * Returns the same icon constant for the tracks item each time, through one shared INSTANCE.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class TracksItemIcon extends Lambda implements Function0 {
    public static final TracksItemIcon INSTANCE = new TracksItemIcon();

    public TracksItemIcon() {
        super(0);
    }

    @Override
    public Object invoke() {
        return b_2.Q2;
    }
}
