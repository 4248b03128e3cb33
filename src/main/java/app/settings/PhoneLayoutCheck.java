/*
 * Menu predicate that is true only when both PlayerMenu.MenuFlags.flagM and the state's isLocked
 * flag are set; SettingsMenu uses it as the check of the vertical-view entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneLayoutCheck extends Lambda implements Function1 {
    public static final PhoneLayoutCheck INSTANCE = new PhoneLayoutCheck();

    public PhoneLayoutCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        boolean flag = PlayerMenu.MenuFlags.flagM;
        boolean isPhone = flag && state.isLocked;
        return isPhone;
    }
}
