/*
 * Shows the result of an icon file search: a toast when the list is empty, otherwise a bottom
 * sheet with one row per file. The sheet is built with a RefreshAction3 for the host, and each row
 * carries a ClearFileAction for its own file. Exceptions go to TaskScheduler.report.
 */
package app.menu;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.core.TaskScheduler;
import app.dialog.BottomSheet;
import app.settings.App;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import wl.tivi.bg.R;

// Shows the icon files that were found, or a message when nothing was found
public final class IconSearchResultTask implements Runnable {
    public final WeakReference activityRef;
    public final List files;
    public final ProviderSettingsState host;

    @Override
    public final void run() {
        try {
            WeakReference ref = activityRef;
            // With no reference the task still runs. With one, it stops if the activity was
            // collected or is finishing, so nothing is shown on a closing screen.
            if (ref != null) {
                Activity activity = (Activity) ref.get();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
            }
            List<File> foundFiles = files;
            if (foundFiles.isEmpty()) {
                ProviderDialogs.INSTANCE.showToast(host.activity, App.getInstance().getString(R.string.error_search_nothing_found), null);
            } else {
                // Build bottom sheet listing found icon files
                String iconsDirLabel = App.getInstance().getString(R.string.cfg_ch_icons_dir);
                BottomSheet sheet = new BottomSheet(iconsDirLabel, new RefreshAction3(host), false, 4);
                for (File file : foundFiles) {
                    // Each row shows the file name, with the full path as its second text.
                    BottomSheet.addItem$default(sheet, file.getName(), file.getPath(), null, false, false, null, null, null, null, null, false, null, null, null, new ClearFileAction(file), 16380);
                }
                sheet.show(host.activity);
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    /**
     * Only the third reference is kept, as activityRef.
     */
    public IconSearchResultTask(WeakReference ref, WeakReference showSheet, WeakReference activityRef2, List result, ProviderSettingsState param) {
        this.activityRef = activityRef2;
        this.files = result;
        this.host = param;
    }
}
