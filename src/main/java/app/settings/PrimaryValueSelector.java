/*
 * Hands the TvGuideMenuState to PlayerMenu.getPlayerActions and returns its result unchanged;
 * SecondaryValueSelector does exactly the same.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrimaryValueSelector extends Lambda implements Function1 {
    public static final PrimaryValueSelector INSTANCE = new PrimaryValueSelector();
    public PrimaryValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return PlayerMenu.getPlayerActions(it);
    }
}
