package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class InvertedFlagF extends Lambda implements l_2 {
    public static final InvertedFlagF INSTANCE = new InvertedFlagF();

    public InvertedFlagF() {
        super(1);
    }

    /**
     * The argument must be a ProviderSettingsState. Returns true exactly when disabledFlag is
     * false.
     */
    @Override
    public Object b(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).disabledFlag);
    }
}
