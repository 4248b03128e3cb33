/*
 * Resets the app and restarts it. Settings with a saved value are reset through
 * Settings2.resetSettings, and registry settings that pass the check below are set to null. Every
 * entry under the cache directory is then deleted, the task is finished and the app is relaunched.
 * ExitHandler hands this task to ParentalControl.requirePin instead of running it directly.
 */
package app.settings;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import app.filecache.Setting;
import app.logging2.LockedCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v9.StringCipher;

public final class CacheCleanupTask extends kotlin.jvm.internal.Lambda implements Function0 {
    public final TvGuideMenuState host;

    public CacheCleanupTask(TvGuideMenuState activityHost) {
        super(0);
        this.host = activityHost;
    }

    @Override
    public final Object invoke() {
        // Reset every setting that holds a saved value
        Settings2[] all = (Settings2[]) Settings2.allSettings.getValue();
        ArrayList destination = new ArrayList();
        for (Settings2 next : all) {
            if (next.getSavedValue() != null) {
                destination.add(next);
            }
        }
        if (!destination.isEmpty()) {
            int capacity;
            // Each chosen setting maps to null, so no new value is given. The map capacity is at
            // least 16, and LinkedHashMap keeps the settings in their registry order.
            Map map = new LinkedHashMap((capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destination, 10))) < 16 ? 16 : capacity);
            for (Object next : destination) {
                map.put(next, null);
            }
            Settings2.Companion.resetSettings(map, false);
        }
        LockedCache<String, Setting> cache = Setting.registry;
        // Clear every setting whose value differs from its default
        ArrayList changed = new ArrayList();
        for (Object next : Setting.SettingsRegistry.listAll(null)) {
            Setting setting2 = (Setting) next;
            // Settings with hasOverride set are skipped whatever their value.
            if (!setting2.hasOverride && !androidx.activity.l_2.m(setting2.resolveValue(), setting2.resolveDefault())) {
                changed.add(setting2);
            }
        }
        if (!changed.isEmpty()) {
            for (Object next : changed) {
                ((Setting) next).setValue(null);
            }
        }
        destination.isEmpty();
        // Delete the contents of the cache directory, deepest entries first
        App appAccess = App.Companion;
        File[] files = App.AppAccess.getInstance().getCacheDir().listFiles();
        // listFiles returns null when the directory cannot be listed, and then nothing is deleted.
        if (files != null) {
            for (File file : files) {
                StringCipher.decode(-12600025589064L);
                pa.a_2 walk = new pa.a_2(file);
                kotlin.collections.AbstractIterator iterator = walk.new b_2();
                boolean deleted = true;
                while (iterator.hasNext()) {
                    File child = (File) iterator.next();
                    // delete is called first on each entry, so an earlier failure never skips
                    // later deletes; a child counts as handled if it was deleted or no longer
                    // exists.
                    deleted = (child.delete() || !child.exists()) && deleted;
                }
            }
        }
        TvGuideMenuState activityHost = host;
        // The task is removed first, and then restartApp is called with the same activity and
        // true.
        activityHost.activity.finishAndRemoveTask();
        App unused = App.Companion;
        App.AppAccess.getInstance().restartApp(activityHost.activity, true);
        return Unit.INSTANCE;
    }
}
