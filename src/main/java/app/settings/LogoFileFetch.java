/*
 * Starts a video folder scan for the icons directory entry, but only after storage permission is
 * confirmed for the host's activity.
 */
package app.settings;

import app.actions2.StorageUtil;
import app.channels.TaskScheduler2;
import app.ui.ProgressDialogHelper;

public final class LogoFileFetch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogoFileFetch instance = new LogoFileFetch();

    public LogoFileFetch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        // When ensureStoragePermission returns false, nothing is scheduled and the call still
        // returns Unit.
        if (StorageUtil.ensureStoragePermission(it2.activity)) {
            TaskScheduler2.scheduleDefault(
                    new VideoFolderScanTask(new ProgressDialogHelper(it2.activity), it2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
