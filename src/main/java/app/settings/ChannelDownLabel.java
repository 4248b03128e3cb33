/*
 * Function that returns one fixed label string for any TvGuideMenuState, so every call yields
 * identical text.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelDownLabel extends Lambda implements Function1 {
    public static final ChannelDownLabel INSTANCE = new ChannelDownLabel();

    public ChannelDownLabel() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument of another type, even though the
        // value is never read.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\u25bd ChDown / Prog-";
    }
}
