/*
 * Returns the negation of the state's debugFlag, so the frequency item's condition holds whenever
 * that flag is clear.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotLoadingFlag extends Lambda implements Function1 {
    public static final NotLoadingFlag INSTANCE = new NotLoadingFlag();

    public NotLoadingFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return !((ProviderSettingsState) it).debugFlag;
    }
}
