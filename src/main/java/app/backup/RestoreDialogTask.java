/*
 * Builds and shows the restore menu as a bottom sheet of five entries. Each entry is bound to an
 * action that asks for the password with a different ActionOptions set. Every action gets the same
 * host and resolved key, so the chosen entry changes only which restore flags reach
 * BackupDialog.verifyPassword. Any exception while building or showing the sheet goes to
 * TaskScheduler.report and does not leave run.
 */
package app.backup;

import icons.DpSize;
import app.logging2.TaskScheduler;
import app.ui.BottomSheet;
import app.settings.App;
import wl.tivi.bg.R;

public final class RestoreDialogTask implements Runnable {

    public final BackupDialog host;

    public final String key;

    @Override
    public final void run() {
        String key = this.key;
        final BackupDialog host = this.host;
        try {
            App navigatorApplication = App.instance;
            String string = App.AppAccess.getInstance().getString(R.string.restore_state);
            BottomSheet bottomSheet = new BottomSheet(string, null, false, 6);
            String string2 = App.AppAccess.getInstance().getString(R.string.category_by_unsorted);
            DpSize size = new DpSize(53);
            // Entries are added in this order: unsorted (playlists, settings, favorites), provider
            // (playlists only), provider with merge (playlists plus merge), settings only, and
            // channel properties (favorites only).
            BottomSheet.addItem(bottomSheet, string2, null, null, false, false, size, null, null, null, null, false, null, null, null, new BackupUnsortedAction(host, key), 32734);
            String string3 = App.AppAccess.getInstance().getString(R.string.settings_provider);
            DpSize size2 = new DpSize(25);
            BottomSheet.addItem(bottomSheet, string3, null, null, false, false, size2, null, null, null, null, false, null, null, null, new ProviderSettingsAction(host, key), 32734);
            // The merge entry's label is the provider label followed by the merge label in
            // parentheses.
            StringBuilder sb = new StringBuilder(App.AppAccess.getInstance().getString(R.string.settings_provider));
            sb.append(" (");
            sb.append(App.AppAccess.getInstance().getString(R.string.merge_data));
            sb.append(")");
            DpSize size3 = new DpSize(83);
            BottomSheet.addItem(bottomSheet, sb.toString(), null, null, false, false, size3, null, null, null, null, false, null, null, null, new MergeDataAction(host, key), 32734);
            String string4 = App.AppAccess.getInstance().getString(R.string.menu_settings);
            DpSize size4 = new DpSize(72);
            BottomSheet.addItem(bottomSheet, string4, null, null, false, false, size4, null, null, null, null, false, null, null, null, new SettingsAction(host, key), 32734);
            String string5 = App.AppAccess.getInstance().getString(R.string.pla_act_prop_channel);
            DpSize size5 = new DpSize(73);
            BottomSheet.addItem(bottomSheet, string5, null, null, false, false, size5, null, null, null, null, false, null, null, null, new ChannelPropAction(host, key), 32734);
            // The sheet is shown on the host's activity only after all five items are added.
            bottomSheet.showOn(host.activity);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public RestoreDialogTask(BackupDialog backupDialog, String str) {
        this.host = backupDialog;
        this.key = str;
    }
}
