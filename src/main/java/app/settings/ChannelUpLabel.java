/*
 * Supplies fixed text for RemoteKeyMap's KEY_CHANNEL_UP row; the menu state is cast but does not
 * change the result, so every call returns the same literal.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelUpLabel extends Lambda implements Function1 {
    public static final ChannelUpLabel INSTANCE = new ChannelUpLabel();

    public ChannelUpLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\u25b3 ChUp / Prog+";
    }
}
