/*
 * Calls LauncherBuilder's toggleFavorite with the stored activity, the category's key and a list
 * of three settings: lockPrefF, lockPrefG and lockPrefH.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.Arrays;

import app.category.Category;
import app.menu.PreferenceKeys;
import app.activity.LauncherBuilder;
import app.filecache.Setting;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProviderUpdateAction extends Lambda implements Function0 {
    public final Category channel;
    public final Activity activity;

    @Override
    public Object invoke() {
        LauncherBuilder.LauncherTools launcherMenu = LauncherBuilder.TOOLS;
        String key = this.channel.key;
        // The order F, G, H set below is the order toggleFavorite receives, wrapped by
        // Arrays.asList in a fixed-size list.
        Setting[] prefs = new Setting[3];
        PreferenceKeys companion = PreferenceKeys.Companion;
        prefs[0] = PreferenceKeys.lockPrefF;
        prefs[1] = PreferenceKeys.lockPrefG;
        prefs[2] = PreferenceKeys.lockPrefH;
        LauncherBuilder.LauncherTools.toggleFavorite(this.activity, key, Arrays.asList(prefs));
        return Unit.INSTANCE;
    }

    public ProviderUpdateAction(Category channel, Activity activity) {
        super(0);
        this.channel = channel;
        this.activity = activity;
    }
}
