package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class InvertedFlagH extends Lambda implements l_2 {
    public static final InvertedFlagH INSTANCE = new InvertedFlagH();

    public InvertedFlagH() {
        super(1);
    }

    /**
     * The argument must be a ProviderSettingsState. Returns true exactly when debugFlag is false.
     */
    @Override
    public Object b(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).debugFlag);
    }
}
