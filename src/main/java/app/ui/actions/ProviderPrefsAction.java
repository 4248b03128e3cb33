/*
 * Calls LauncherBuilder's toggleFavorite with the stored activity, the channel's key and a list of
 * three settings: lockPrefI, lockPrefJ and lockPrefK.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.Arrays;

import app.category.Channel;
import app.menu.PreferenceKeys;
import app.activity.LauncherBuilder;
import app.filecache.Setting;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProviderPrefsAction extends Lambda implements Function0 {
    public final Channel info;
    public final Activity activity;

    @Override
    public Object invoke() {
        LauncherBuilder.LauncherTools launcherMenu = LauncherBuilder.TOOLS;
        String key = this.info.key;
        // The list keeps the order I, J, K as filled below. Arrays.asList wraps the array in a
        // fixed-size list, so the callee cannot add or remove entries.
        Setting[] prefs = new Setting[3];
        PreferenceKeys companion = PreferenceKeys.Companion;
        prefs[0] = PreferenceKeys.lockPrefI;
        prefs[1] = PreferenceKeys.lockPrefJ;
        prefs[2] = PreferenceKeys.lockPrefK;
        LauncherBuilder.LauncherTools.toggleFavorite(this.activity, key, Arrays.asList(prefs));
        return Unit.INSTANCE;
    }

    public ProviderPrefsAction(Channel info, Activity activity) {
        super(0);
        this.info = info;
        this.activity = activity;
    }
}
