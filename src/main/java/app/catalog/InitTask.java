/*
 * Action callback that, given a TvGuideMenuState, constructs an AppUpdater for its activity with
 * arguments true and 2, keeps no reference to it, and returns Unit.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.TvGuideMenuState;
import v9.StringCipher;

public final class InitTask extends Lambda implements Function1 {
    public static final InitTask INSTANCE = new InitTask();

    @Override // qa.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState cat = (TvGuideMenuState) obj;
        StringCipher.decode(-70749587809608L);
        new AppUpdater(cat.activity, true, 2);
        return Unit.INSTANCE;
    }

    public InitTask() {
        super(1);
    }
}
