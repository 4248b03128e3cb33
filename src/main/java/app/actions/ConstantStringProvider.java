/*
 * Function that casts its argument to TvGuideMenuState, so any other type throws
 * ClassCastException, and otherwise returns the string given at construction.
 */
package app.actions;

import app.settings.TvGuideMenuState;
import app.util.SupportUtils;

public final class ConstantStringProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String value;

    public ConstantStringProvider(String str) {
        super(1);
        this.value = str;
    }

    @Override
    public final Object invoke(Object state) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) state;
        SupportUtils.keyFromLong(-3121032750914L);
        return this.value;
    }
}
