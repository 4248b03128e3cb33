/*
 * Shows a bottom sheet titled with R.string.restore_state that offers four ways to handle a backup
 * token. Each item is bound to its own task (ExportLocalTask, ExportCloudTask, ExportEmailTask or
 * ExportShareTask), and each task gets the same owner and payload. The sheet is shown on the
 * owner's activity. ResolveAndOpenTask posts this task through the handler once a token is
 * available.
 */
package app.backup;

import app.core.TaskScheduler;
import app.dialog.BottomSheet;
import app.settings.App;

import java.lang.ref.WeakReference;

import wl.tivi.bg.R;

public final class ShowSyncMenuTask implements Runnable {

    public final BackupDialog owner;
    public final String payload;

    @Override
    public final void run() {
        try {
            App appContext = App.EMPTY;
            String title = App.getInstance().getString(R.string.restore_state);

            BottomSheet sheet = new BottomSheet(title, null, false, 6);

            String localLabel = App.getInstance().getString(R.string.category_by_unsorted);
            BottomSheet.addItem(sheet, localLabel, null, null, false, false, Integer.valueOf(53), null, null, null, null, false, null, null, null, new ExportLocalTask(owner, payload), 16350);

            String cloudLabel = App.getInstance().getString(R.string.provider_generic_list);
            BottomSheet.addItem(sheet, cloudLabel, null, null, false, false, Integer.valueOf(25), null, null, null, null, false, null, null, null, new ExportCloudTask(owner, payload), 16350);

            String emailLabel = App.getInstance().getString(R.string.menu_settings);
            BottomSheet.addItem(sheet, emailLabel, null, null, false, false, Integer.valueOf(72), null, null, null, null, false, null, null, null, new ExportEmailTask(owner, payload), 16350);

            String shareLabel = App.getInstance().getString(R.string.pla_act_prop_channel);
            BottomSheet.addItem(sheet, shareLabel, null, null, false, false, Integer.valueOf(73), null, null, null, null, false, null, null, null, new ExportShareTask(owner, payload), 16350);

            sheet.show(owner.activity);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    /**
     * The three WeakReference arguments are not stored; only the host dialog and the payload are
     * kept.
     */
    public ShowSyncMenuTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, BackupDialog hostActivity, String str) {
        this.owner = hostActivity;
        this.payload = str;
    }
}
