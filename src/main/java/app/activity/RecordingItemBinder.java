/*
 * Decides whether a launcher item tied to a channel stored in a Setting is shown, and binds that
 * channel into a given view. It needs the 2 bit of FlagHolder.flags, an isBlocked app instance,
 * and a channel found through ChannelQuery in TaskScheduler2.statsTask. If any of these fails, the
 * result is false.
 */
package app.activity;

import androidx.activity.l_2;

import app.actions.FlagHolder;
import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.filecache.Setting;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class RecordingItemBinder extends Lambda<Boolean> implements Function1<LauncherBuilder.LauncherItemView, Boolean> {
    public final Setting setting;

    public RecordingItemBinder(Setting setting) {
        super(1);
        this.setting = setting;
    }

    @Override // qa.Function1
    public final Boolean invoke(LauncherBuilder.LauncherItemView launcherItemView) {
        LauncherBuilder.LauncherItemView launcherItemView2 = launcherItemView;
        boolean z = false;
        if ((FlagHolder.flags & 2) == 2) {
            App navigatorApplication = App.instance;
            if (App.AppAccess.getInstance().isBlocked()) {
                Channel findChannel = ChannelQuery.findChannel(TaskScheduler2.statsTask, this.setting.resolveValue());
                if (findChannel != null) {
                    z = true;
                    if (launcherItemView2 != null) {
                        // The tag records the channel key that was last bound, so binding the same
                        // channel again skips the title and icon updates.
                        if (!l_2.m(launcherItemView2.getTag(), findChannel.key)) {
                            launcherItemView2.setTag(findChannel.key);
                            launcherItemView2.getTitle().setText(findChannel.getDisplayName());
                            launcherItemView2.getIcon().setChannel(findChannel);
                        }
                    } else if (this.setting.resolveValue() == null) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            }
        }
        return false;
    }
}
