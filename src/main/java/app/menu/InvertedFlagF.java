/*
 * Returns true exactly when the given ProviderSettingsState has disabledFlag false, and any other
 * argument type throws ClassCastException; TvGuideSettingsMenu attaches it to the AUTO_UNFOLD_INFO
 * entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvertedFlagF extends Lambda implements Function1 {
    public static final InvertedFlagF INSTANCE = new InvertedFlagF();

    public InvertedFlagF() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).disabledFlag);
    }
}
