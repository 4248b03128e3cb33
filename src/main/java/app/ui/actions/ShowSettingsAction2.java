/*
 * Calls LauncherBuilder.LauncherTools.toggleFavorite with the activity, the channel's key and a
 * list of the three main-screen channel settings.
 */
package app.ui.actions;

import android.app.Activity;

import app.activity.LauncherBuilder;
import app.category.Channel;
import app.filecache.Setting;
import app.settings.PlaybackSettings;
import c2.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ShowSettingsAction2 extends Lambda implements Function0 {
    public final Channel channel;
    public final Activity activity;

    public ShowSettingsAction2(Activity activity, Channel channel) {
        super(0);
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LauncherBuilder.LauncherTools launcherTools = LauncherBuilder.TOOLS;
        String str = this.channel.key;
        // Only these three Setting objects are offered; to support another main-screen slot, add
        // its setting to this list.
        List listOf = CollectionUtils.listOf(new Setting[]{PlaybackSettings.mainScreenChannel1, PlaybackSettings.mainScreenChannel2, PlaybackSettings.mainScreenChannel3});
        launcherTools.getClass();
        LauncherBuilder.LauncherTools.toggleFavorite(this.activity, str, listOf);
        return Unit.INSTANCE;
    }
}
