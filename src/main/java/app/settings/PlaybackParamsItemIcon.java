/*
 * Returns the fixed icon constant for the playback parameters item; it reads no state, so one
 * shared INSTANCE is enough.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackParamsItemIcon extends Lambda implements Function0 {
    public static final PlaybackParamsItemIcon INSTANCE = new PlaybackParamsItemIcon();

    public PlaybackParamsItemIcon() {
        super(0);
    }

    @Override
    public Object invoke() {
        return b_2.O;
    }
}
