package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Action list of a remote key entry in RemoteKeyMap: the player actions for the menu state, as its siblings.
 */
public final class KeyActionS extends Lambda implements Function1 {
    public static final KeyActionS INSTANCE = new KeyActionS();

    public KeyActionS() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return PlayerMenu.getPlayerActions(it);
    }
}
