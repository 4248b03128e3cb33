package app.menu;

import app.settings.Settings2;

import app.prefs.GroupExpander;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotDisabled extends Lambda implements Function1 {
    public static final IsNotDisabled INSTANCE = new IsNotDisabled();

    public IsNotDisabled() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        // Returns GroupExpander.expand on TRY_AFR with "no" as this row's condition. The state
        // argument is not read.
        return GroupExpander.expand(Settings2.TRY_AFR, false, 1, null, "no");
    }
}
