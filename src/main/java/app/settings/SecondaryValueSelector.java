/*
 * Hands the TvGuideMenuState to PlayerMenu.getPlayerActions and returns its result unchanged,
 * exactly as PrimaryValueSelector does.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryValueSelector extends Lambda implements Function1 {
    public static final SecondaryValueSelector INSTANCE = new SecondaryValueSelector();
    public SecondaryValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return PlayerMenu.getPlayerActions(it);
    }
}
