/*
 * Runnable that opens the system screen for managing storage, asking for room based on sizeMb; any
 * exception from building or starting the intent is reported to TaskScheduler instead of thrown.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class StorageSettingsLauncher implements Runnable {
    public final Context context;
    public final int sizeMb;

    public StorageSettingsLauncher(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Context context, int i, int i2) {
        this.context = context;
        this.sizeMb = i;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            Context context = this.context;
            Intent intent = new Intent();
            intent.setAction("android.os.storage.action.MANAGE_STORAGE");
            // Asks for one and a half times the size in bytes
            double d = this.sizeMb * 1048576L;
            intent.putExtra("android.os.storage.extra.REQUESTED_BYTES", (long) (d * 1.5d));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception t) {
            TaskScheduler.INSTANCE.report(t, null);
        }
    }
}
