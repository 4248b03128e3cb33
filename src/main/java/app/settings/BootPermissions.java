/*
 * Asks for at most one startup permission per call: boot-completed through the runtime dialog, or
 * drawing over other apps through the system settings screen. The static list records each name
 * once it has been tried, so a later call moves on to the next one.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.logging2.TaskScheduler;
import kotlin.Lazy;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BootPermissions {
    public static final CopyOnWriteArrayList<String> requestedPermissions = new CopyOnWriteArrayList<>();

    public static void requestStartupPermissions(Activity target) {
        if (!SettingsFlags.compatibilityFlag || !Settings2.bootPermissions.getBoolean(false)) {
            return;
        }
        boolean servicePermissionsGranted = false;
        if (Build.VERSION.SDK_INT >= 29) {
            servicePermissionsGranted = true;
        }
        // -1 means denied. The name is recorded even when it is already granted, so the overlay
        // branch can then run in the same call.
        if (requestedPermissions.addIfAbsent("android.permission.RECEIVE_BOOT_COMPLETED") && target.checkSelfPermission("android.permission.RECEIVE_BOOT_COMPLETED") == -1) {
            target.requestPermissions(new String[]{"android.permission.RECEIVE_BOOT_COMPLETED"}, 999);
        } else if (servicePermissionsGranted && requestedPermissions.addIfAbsent("android.permission.SYSTEM_ALERT_WINDOW") && !Settings.canDrawOverlays(target)) {
            try {
                App companion = App.INSTANCE;
                target.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + App.AppAccess.getInstance().getPackageName())), 999);
            } catch (Exception ex) {
                Lazy lazyLogger = TaskScheduler.lazyLogger;
                TaskScheduler.report(null, ex);
            }
        }
    }
}
