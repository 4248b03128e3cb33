/*
 * Starts playback of the channel named by a Setting, found through ChannelQuery in
 * TaskScheduler2.statsTask; nothing happens when no channel matches. The category key sent along
 * with the channel key comes from CategoryLauncher.allCategory when the channel is hidden, and
 * otherwise from the channel's own category.
 */
package app.activity;

import android.app.Activity;

import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.filecache.Setting;
import app.notify.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

public final class ShowRecordingDialogAction extends Lambda<Unit> implements Function2<Activity, FragmentClass, Unit> {
    public final Setting setting;

    public ShowRecordingDialogAction(Setting setting) {
        super(2);
        this.setting = setting;
    }

    @Override // qa.Function2
    public final Unit invoke(Activity activity, FragmentClass fragmentClass) {
        Category category;
        Activity activity2 = activity;
        StringCipher.decode(-161747059909960L);
        StringCipher.decode(-161764239779144L);
        Channel findChannel = ChannelQuery.findChannel(TaskScheduler2.statsTask, this.setting.resolveValue());
        if (findChannel != null) {
            TaskScheduler2.playbackTask.getClass();
            String str = null;
            if (ChannelCache.isHidden(findChannel)) {
                category = (Category) CategoryLauncher.allCategory.getValue();
            } else {
                category = findChannel.category;
            }
            // Fallback: if the chosen category is null, for example a hidden channel whose
            // allCategory value is null, the channel's own category key is used. The key stays
            // null when that category is missing too.
            if (category != null) {
                str = category.key;
            } else {
                Category category2 = findChannel.category;
                if (category2 != null) {
                    str = category2.key;
                }
            }
            String str2 = findChannel.key;
            // The Bread pairs the category key, which may be null, with the channel key.
            PlaybackController.Launcher.launch(activity2, 0, findChannel, null, new Bread(str, str2), 0L, null, false, false, 0, 992);
        }
        return Unit.INSTANCE;
    }
}
