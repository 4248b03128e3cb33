/*
 * Checks free storage and, when it is too low, shows a disk_is_full toast and posts
 * ImagePipelineInitializer. From API 30 it measures allocatable bytes through StorageManager. It
 * reserves space for amounts between 100 and 500 MiB, and below 100 MiB it posts a
 * StorageAccessRequester. Older releases compare StatFs free bytes against 100 MiB, and any
 * exception is reported and counted as a pass.
 */
package app.actions;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.util.UUID;

import app.actions2.UiHelper;
import app.logging2.StorageAccessRequester;
import app.logging2.TaskScheduler;
import app.strings.StringCipher;
import app.time.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class DiskSpaceCheck extends Lambda implements Function0 {
    public final App activity;

    public DiskSpaceCheck(App activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        boolean ok;
        Context appContext = this.activity.getApplicationContext();
        try {
            // 0x1e is API level 30; earlier releases take the StatFs branch below.
            if (Build.VERSION.SDK_INT >= 0x1e) {
                StorageManager sm = this.activity.getSystemService(StorageManager.class);
                // With no StorageManager service, the check passes rather than blocking.
                if (sm == null) {
                    ok = true;
                } else {
                    UUID storageUuid = sm.getUuidForPath(appContext.getFilesDir());
                    // Integer division rounds down to whole MiB, so 104,857,599 bytes gives 99 and
                    // counts as under 100.
                    long availableMb = sm.getAllocatableBytes(storageUuid) / 0x100000L;
                    if (availableMb <= 500L) {
                        if (availableMb >= 100L) {
                            // Between 100 and 500 MiB inclusive, the rounded-down amount is
                            // reserved with allocateBytes and the check passes.
                            sm.allocateBytes(storageUuid, availableMb * 0x100000L);
                            ok = true;
                        } else {
                            // Below 100 MiB, the requester goes to the main handler: it is posted
                            // at once when the delay is zero or negative, otherwise after the
                            // delay. Either way the check fails.
                            long delayMillis = TimeUtils.getDelayMillis(0x1);
                            StorageAccessRequester requester = new StorageAccessRequester(this.activity);
                            if (delayMillis <= 0L) {
                                ((Handler) TaskScheduler.mainHandler.getValue()).post(requester);
                            } else {
                                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(requester, delayMillis);
                            }
                            ok = false;
                        }
                    } else {
                        ok = true;
                    }
                }
            } else {
                StatFs stat = new StatFs(this.activity.getFilesDir().getAbsolutePath());
                long freeBytes = stat.getAvailableBytes();
                // Strictly more than 100 MiB is needed, so exactly 100 MiB free fails.
                ok = (freeBytes / 0x100000L) > 100L;
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
            // Any exception, including one from allocateBytes, is reported and treated as enough
            // space, so no toast follows.
            ok = true;
        }
        if (!ok) {
            String message = App.AppAccess.getInstance().getString(R.string.disk_is_full);
            StringCipher.decrypt(-135079607969096L);
            UiHelper.showToast(null, message, null);
            TaskScheduler.post(ImagePipelineInitializer.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
