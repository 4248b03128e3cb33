/*
 * Returns true exactly when the given ProviderSettingsState has debugFlag false, and any other
 * argument type throws ClassCastException; TvGuideSettingsMenu attaches it to the
 * TV_GUIDE_DESCRIPTION entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvertedFlagH extends Lambda implements Function1 {
    public static final InvertedFlagH INSTANCE = new InvertedFlagH();

    public InvertedFlagH() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).debugFlag);
    }
}
