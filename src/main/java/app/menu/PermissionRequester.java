/*
 * Asks for startup-related permissions once per process, and only while the AUTO_START setting is
 * on. The static list records each permission the first time it is attempted, so later calls skip
 * it.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.media.c_2;
import app.settings.App;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PermissionRequester {
    /**
     * Shared by every call. addIfAbsent returns false for a permission already recorded, which
     * stops any repeat request.
     */
    public static final CopyOnWriteArrayList<String> requestedPermissions = new CopyOnWriteArrayList<>();
    public static final PermissionRequester INSTANCE = null;

    public static final void requestStartupPermissions(Activity activity) {
        boolean authoSettings;
        if (!Settings2.AUTO_START.getBoolean(false)) {
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        CopyOnWriteArrayList<String> copyOnWriteArrayList = requestedPermissions;
        // The permission is recorded before the grant check, so even a granted one counts as
        // handled. A result of -1 (PERMISSION_DENIED) triggers a runtime request with code 999.
        if (copyOnWriteArrayList.addIfAbsent("android.permission.RECEIVE_BOOT_COMPLETED") && activity.checkSelfPermission("android.permission.RECEIVE_BOOT_COMPLETED") == -1) {
            activity.requestPermissions(new String[]{"android.permission.RECEIVE_BOOT_COMPLETED"}, 999);
        }
        // The overlay step runs only on API level 29 and above.
        if (sdkInt >= 29) {
            authoSettings = true;
        } else {
            authoSettings = false;
        }
        // Example: on API 30 with overlays not allowed, the first call opens the overlay settings
        // screen for this package with code 999, and a second call does nothing.
        if (authoSettings && copyOnWriteArrayList.addIfAbsent("android.permission.SYSTEM_ALERT_WINDOW") && !Settings.canDrawOverlays(activity)) {
            activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(c_2.f("package:").append(App.getInstance().getPackageName()).toString())), 999);
        }
    }
}
