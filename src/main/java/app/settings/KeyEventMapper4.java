package app.settings;

import function.Function0;
import function.Function1;
import runtime.Lambda;

public final class KeyEventMapper4 extends Lambda implements Function1 {
    public static final KeyEventMapper4 INSTANCE = new KeyEventMapper4();

    public KeyEventMapper4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The menu state is passed unchanged to PlayerMenu.getPlayerActions, and its result is
        // returned as is. A non-TvGuideMenuState argument fails the cast.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        Function0 function0 = PlayerMenu.pendingActions;
        return PlayerMenu.getPlayerActions(it);
    }
}
