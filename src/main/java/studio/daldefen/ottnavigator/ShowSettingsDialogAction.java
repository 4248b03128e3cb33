/*
 * Calls the host's updateState with the flags reversed, (false, true), unlike the neighbouring
 * actions, which pass (true, false).
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSettingsDialogAction extends Lambda implements Function0 {
    public final FragmentClass $settingsHost;

    public ShowSettingsDialogAction(FragmentClass host) {
        super(0);
        this.$settingsHost = host;
    }

    @Override
    public final Object invoke() {
        this.$settingsHost.updateState(false, true);
        return Unit.INSTANCE;
    }
}
