/*
 * Calls LauncherBuilder.LauncherTools.toggleFavorite with the activity, the title and a list of
 * three playback settings, settingItem12, settingItem13 and settingItem14, in that order.
 */
package app.ui.actions;

import android.app.Activity;

import app.activity.LauncherBuilder;
import app.collections.CollectionUtils;
import app.filecache.Setting;
import app.settings.PlaybackSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowPermissionsAction extends Lambda implements Function0 {
    public final String title;
    public final Activity activity;

    /**
     * Both values are stored as given, and title is passed through unchanged on each invoke.
     */
    public ShowPermissionsAction(Activity activity, String str) {
        super(0);
        this.title = str;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LauncherBuilder.LauncherTools.toggleFavorite(this.activity, this.title, CollectionUtils.listOf(new Setting[]{PlaybackSettings.settingItem12, PlaybackSettings.settingItem13, PlaybackSettings.settingItem14}));
        return Unit.INSTANCE;
    }
}
