/*
 * Forwards the menu state to PlayerMenu.getPlayerActions and returns that result unchanged;
 * RemoteKeyMap uses this singleton as the tenth argument of its KEY_F7 row.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyEventMapper7 extends Lambda implements Function1 {
    public static final KeyEventMapper7 INSTANCE = new KeyEventMapper7();

    public KeyEventMapper7() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        Function0 function0 = PlayerMenu.pendingActions;
        return PlayerMenu.getPlayerActions(it);
    }
}
