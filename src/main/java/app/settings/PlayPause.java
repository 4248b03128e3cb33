package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Label of a remote key entry in RemoteKeyMap: a fixed literal, as the other key labels.
 */
public final class PlayPause extends Lambda implements Function1 {
    public static final PlayPause INSTANCE = new PlayPause();

    public PlayPause() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\u23ef Play/Pause";
    }
}
