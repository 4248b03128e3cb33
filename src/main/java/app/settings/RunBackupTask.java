/*
 * Deferred action that passes its captured menu state and two ActionSpec values to
 * SettingsMenu.addActionItems. The arguments are fixed at construction, so each invoke repeats the
 * same call.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunBackupTask extends Lambda implements Function0 {
    public final TvGuideMenuState $context;
    public final ActionSpec $backupItems;
    public final ActionSpec $restoreItems;

    public RunBackupTask(TvGuideMenuState context, ActionSpec backupItems, ActionSpec restoreItems) {
        super(0);
        this.$context = context;
        this.$backupItems = backupItems;
        this.$restoreItems = restoreItems;
    }

    @Override
    public final Object invoke() {
        Function0 pendingActions = SettingsMenu.pendingActions;
        // The arguments go in the order they were captured: context, backupItems, then
        // restoreItems.
        SettingsMenu.addActionItems(this.$context, this.$backupItems, this.$restoreItems);
        return Unit.INSTANCE;
    }
}
