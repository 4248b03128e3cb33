/*
 * Looks up the channel named by the Setting through ChannelQuery in TaskScheduler2.statsTask. When
 * a channel is found, it opens that channel's menu on the given activity with
 * ChannelMenus.showChannelMenu$default; a missing channel leaves the action without effect.
 */
package app.activity;

import android.app.Activity;

import app.channels.TaskScheduler2;
import app.channels.ChannelQuery;
import app.category.Channel;
import app.filecache.Setting;
import app.ui.actions.ChannelMenus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

public final class ShowRecordingInfoAction extends Lambda<Unit> implements Function2<Activity, FragmentClass, Unit> {
    /**
     * The Setting is resolved afresh on each invocation, so the menu follows its current value.
     */
    public final Setting setting;

    public ShowRecordingInfoAction(Setting setting) {
        super(2);
        this.setting = setting;
    }

    @Override // qa.Function2
    public final Unit invoke(Activity activity, FragmentClass fragmentClass) {
        Activity activity2 = activity;
        StringCipher.decode(-161867318994248L);
        StringCipher.decode(-161884498863432L);
        Channel findChannel = ChannelQuery.findChannel(TaskScheduler2.statsTask, this.setting.resolveValue());
        if (findChannel != null) {
            ChannelMenus.showChannelMenu$default(28, activity2, null, null, null, findChannel);
        }
        return Unit.INSTANCE;
    }
}
