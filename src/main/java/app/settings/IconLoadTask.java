/*
 * Shows a bottom sheet titled with the channel-icons-folder string that lists each given file by
 * name and path, pairing each item with a LogoPathSaveAction for that file. An empty list shows a
 * nothing-found toast instead. Work runs only while the referenced activity exists and is not
 * finishing, or when no reference was given, and any exception is passed to the scheduler's
 * reporter.
 */
package app.settings;

import android.app.Activity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import app.logging2.TaskScheduler;
import app.ui.BottomSheet;
import app.actions2.UiHelper;
import wl.tivi.bg.R;

public final class IconLoadTask implements Runnable {

    /**
     * Held weakly so this task does not keep a closed activity alive; a null reference disables
     * the liveness check.
     */
    public final WeakReference<Activity> activityRef;
    public final List<File> files;
    public final TvGuideMenuState host;

    public IconLoadTask(WeakReference activityRef, ArrayList files, TvGuideMenuState host) {
        this.activityRef = activityRef;
        this.files = files;
        this.host = host;
    }

    @Override
    public final void run() {
        List files;
        int messageId;
        Activity activity;
        TvGuideMenuState state;

        try {
            // When the activity was collected or is finishing, run returns at once and shows
            // nothing; a null reference counts as alive.
            if (this.activityRef == null || ((activity = activityRef.get()) != null && !activity.isFinishing())) {
                files = this.files;
                state = this.host;
                // Non-empty list: one sheet item per file, in list order, then the sheet is shown
                // on the host's activity and run returns before reaching the toast.
                if (!files.isEmpty()) {
                    BottomSheet sheet = new BottomSheet(App.AppAccess.getInstance().getString(R.string.cfg_ch_icons_dir), new CallbackInvoker(state), false, 4);
                    for (File file : (List<File>) files) {
                        BottomSheet.addItem(sheet, file.getName(), file.getPath(), null, false, false, null, null, null, null, null, false, null, null, null, new LogoPathSaveAction(file), 32764);
                    }
                    sheet.showOn(state.activity);
                    return;
                }
                // An empty list falls through to the toast below with this message.
                messageId = R.string.error_search_nothing_found;
            } else {
                return;
            }
            UiHelper.showToast(state.activity, App.AppAccess.getInstance().getString(messageId), null);
        } catch (Exception e) {
            Lazy mainHandler2 = TaskScheduler.mainHandler;
            // Failures while building or showing the UI go to the scheduler's reporter instead of
            // escaping run.
            TaskScheduler.report(null, e);
        }
    }
}
