/*
 * Storage helpers. ensureStoragePermission checks READ_EXTERNAL_STORAGE; when it is missing, it
 * shows a message, requests the permission with request code 1001 and returns false.
 * getStorageDirectories lists the public Downloads and Documents folders that exist. On API 29 and
 * newer it also lists the app's own external folders of those kinds, and below API 29 it lists the
 * storage root. The result keeps that order and holds no duplicates.
 */
package app.actions2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;

import app.logging2.TaskScheduler;
import kotlin.Lazy;
import app.settings.App;
import wl.tivi.bg.R;

public final class StorageUtil {
    public static boolean ensureStoragePermission(Activity activity) {
        String[] strArr = {"android.permission.READ_EXTERNAL_STORAGE"};
        int length = strArr.length;
        int i = 0;
        boolean z;
        while (true) {
            // Each listed permission is checked in turn; z stays true only if every one returns 0,
            // meaning granted.
            if (i >= length) {
                z = true;
                break;
            }
            if (activity.checkSelfPermission(strArr[i]) != 0) {
                z = false;
                break;
            }
            i++;
        }
        if (z) {
            return true;
        }
        androidx.fragment.app.u0_2.g(R.string.error_require_file_permission_grant_and_try_again, activity, null);
        // The answer arrives later through the activity's permission callback with code 1001; this
        // method returns false at once.
        activity.requestPermissions(strArr, 1001);
        return false;
    }

    public static List getStorageDirectories() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        try {
            Context appAccess = App.AppAccess.getInstance();
            addExistingDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), linkedHashSet);
            addExistingDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), linkedHashSet);
            boolean z = true;
            if (Build.VERSION.SDK_INT >= 29) {
                addExistingDirectory(appAccess.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), linkedHashSet);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                addExistingDirectory(appAccess.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), linkedHashSet);
            }
            if (Build.VERSION.SDK_INT < 29) {
                z = false;
            }
            if (!z) {
                addExistingDirectory(Environment.getExternalStorageDirectory(), linkedHashSet);
            }
        } catch (Exception e2) {
            Lazy lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e2);
        }
        // An exception stops any further additions, but the directories found before it are still
        // returned.
        return kotlin.collections.CollectionsKt.toList(linkedHashSet);
    }

    public static void addExistingDirectory(File file, LinkedHashSet linkedHashSet) {
        // Null directories, ones that don't exist, and ones whose existence check throws are all
        // left out silently.
        if (file == null) {
            return;
        }
        try {
            if (file.exists()) {
                linkedHashSet.add(file);
            }
        } catch (Exception unused) {
        }
    }
}
