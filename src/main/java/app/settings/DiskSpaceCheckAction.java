/*
 * Checks whether the app's files storage has enough free space. When it decides there is too
 * little, it shows the disk-full message and runs ResetStateAction on the main thread. On API 30
 * and up it asks StorageManager how many bytes can be allocated and may reserve them or schedule
 * StorageSettingsLauncher. Older releases use StatFs. Any exception counts as enough space.
 */
package app.settings;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.util.UUID;

import app.actions.ProviderDialogs;
import app.core.StorageSettingsLauncher;

import wl.tivi.bg.R;

public final class DiskSpaceCheckAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final App app;

    public DiskSpaceCheckAction(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public Object invoke() {
        boolean hasSpace;
        Context context = this.app;
        Context applicationContext = context.getApplicationContext();
        try {
            // StorageManager.getAllocatableBytes and allocateBytes are used only on API 30 and up.
            // Older releases take the StatFs branch.
            if (Build.VERSION.SDK_INT >= 30) {
                StorageManager storageManager = context.getSystemService(StorageManager.class);
                // Without a StorageManager there is nothing to measure, so the check passes.
                if (storageManager == null) {
                    hasSpace = true;
                } else {
                    UUID uuidForPath = storageManager.getUuidForPath(applicationContext.getFilesDir());
                    long allocatableBytes = storageManager.getAllocatableBytes(uuidForPath);
                    long megabyte = 1048576;
                    long allocatableMb = allocatableBytes / megabyte;
                    // Sizes are in whole megabytes, rounded down. More than 500 MB passes without
                    // further action.
                    if (allocatableMb > 500) {
                        hasSpace = true;
                    } else if (allocatableMb >= 100) {
                        storageManager.allocateBytes(uuidForPath, allocatableMb * megabyte);
                        hasSpace = true;
                    } else {
                        core.Common common = core.Common.INSTANCE;
                        long delay = p1.a_2.v(1);
                        StorageSettingsLauncher retryTask = new StorageSettingsLauncher(null, null, null, context, 100, 1048576);
                        if (delay <= 0) {
                            ((Handler) ((da.d_2) core.Common.mainHandler).getValue()).post(retryTask);
                        } else {
                            ((Handler) ((da.d_2) core.Common.mainHandler).getValue()).postDelayed(retryTask, delay);
                        }
                        hasSpace = false;
                    }
                }
            } else {
                // The old path requires strictly more than 100 MB, so exactly 100 MB fails here,
                // while on the API 30 path it passes.
                hasSpace = new StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes() / 1048576 > 100;
            }
        } catch (Exception ex) {
            core.Common.INSTANCE.logError(ex, null);
            hasSpace = true;
        }
        // The message and the reset happen only when the check failed.
        if (!hasSpace) {
            util.UiHelper uiHelper = util.UiHelper.INSTANCE;
            App current = App.current;
            androidx.appcompat.widget.y0_2.f(R.string.disk_is_full, -2644598003582L, ProviderDialogs.INSTANCE, null, null);
            core.Common.runOnMain(core.Common.INSTANCE, 0L, ResetStateAction.INSTANCE, 1);
        }
        return da.g_2.a;
    }
}
