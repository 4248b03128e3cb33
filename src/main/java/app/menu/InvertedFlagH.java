package app.menu;

import na.l_2;
import oa.h_2;

public final class InvertedFlagH extends h_2 implements l_2 {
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
