package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotDisabled extends Lambda implements Function1 {
    public static final IsNotDisabled INSTANCE = new IsNotDisabled();

    public IsNotDisabled() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        // True unless TRY_AFR reads exactly "no" (as IsEnabledNotNo). The state argument is not read.
        return !kotlin.jvm.internal.Intrinsics.areEqual(Settings2.getString(Settings2.TRY_AFR, false, 1, null), "no");
    }
}
