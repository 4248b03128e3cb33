/*
 * Calls LauncherBuilder.LauncherTools.toggleFavorite for the held activity and title. It passes
 * the three PreferenceKeys settings lockPrefL, lockPrefM and lockPrefN as a list in that order.
 */
package app.ui.actions;

import android.app.Activity;

import app.menu.PreferenceKeys;
import app.activity.LauncherBuilder;
import app.filecache.Setting;

import java.util.Arrays;

public final class ExportChannelsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String title;
    public final Activity activity;

    @Override
    public Object invoke() {
        String title = this.title;
        // Arrays.asList wraps this array, so the list passed on has a fixed size of three.
        Setting[] icons = new Setting[3];
        icons[0] = PreferenceKeys.lockPrefL;
        icons[1] = PreferenceKeys.lockPrefM;
        icons[2] = PreferenceKeys.lockPrefN;
        LauncherBuilder.LauncherTools.toggleFavorite(this.activity, title, Arrays.asList(icons));
        return da.g_2.a;
    }

    public ExportChannelsAction(String title, Activity activity) {
        super(0);
        this.title = title;
        this.activity = activity;
    }
}
