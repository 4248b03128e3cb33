/*
 * Calls LauncherBuilder.TOOLS.toggleFavorite for the stored category's key. It passes a list of
 * three PlaybackSettings items, settingItem06 to settingItem08, built by c2.c_2.o.
 */
package app.ui.actions;

import android.app.Activity;
import app.activity.LauncherBuilder;
import app.category.Category;
import app.filecache.Setting;
import app.settings.PlaybackSettings;
import java.util.List;

public final class OpenFilterListAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Activity activity;
    public final Category group;

    /**
     * Takes the category before the activity.
     */
    public OpenFilterListAction(Category category, Activity activity) {
        super(0);
        this.group = category;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        LauncherBuilder.LauncherTools launcherTools = LauncherBuilder.TOOLS;
        Activity activity = this.activity;
        String key = this.group.key;
        List filters = c2.c_2.o(new Setting[]{PlaybackSettings.settingItem06, PlaybackSettings.settingItem07, PlaybackSettings.settingItem08});
        // getClass() only throws NullPointerException if TOOLS is null. toggleFavorite itself is
        // called statically.
        launcherTools.getClass();
        LauncherBuilder.LauncherTools.toggleFavorite(activity, key, filters);
        return kotlin.Unit.INSTANCE;
    }
}
