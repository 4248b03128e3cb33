/*
 * Returns true only when the TvGuideMenuState argument has useLargePreview set and isHidden clear;
 * any other argument type throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtendedEnabledCheck extends Lambda implements Function1 {
    public static final ExtendedEnabledCheck INSTANCE = new ExtendedEnabledCheck();

    public ExtendedEnabledCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return tvGuideMenuState.useLargePreview && !tvGuideMenuState.isHidden;
    }
}
