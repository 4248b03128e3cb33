/*
 * A visibility check that answers false for every launcher item view, including null. Reading
 * PlayerMenu.MenuFlags.extraItemFlag first does not change that result.
 */
package app.activity;

import app.settings.PlayerMenu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisabledFlagCheck extends Lambda<Boolean> implements Function1<LauncherBuilder.LauncherItemView, Boolean> {
    /**
     * A single shared instance works because the check holds no state.
     */
    public static final DisabledFlagCheck INSTANCE = new DisabledFlagCheck();

    public DisabledFlagCheck() {
        super(1);
    }

    @Override // qa.Function1
    public final Boolean invoke(LauncherBuilder.LauncherItemView launcherItemView) {
        boolean z = PlayerMenu.MenuFlags.extraItemFlag;
        return Boolean.FALSE;
    }
}
