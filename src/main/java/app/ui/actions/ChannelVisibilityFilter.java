/*
 * Unhides, in bulk, the channels of the dialog's channel value whose providerId is among the
 * selected groups. Channels come from the stats query and are mapped to their EPG-source settings
 * objects. Each setting whose hide flag is TRUE is set to FALSE. A new MassHideDialog is then
 * created with the old dialog's activity, channel and onConfirm.
 */
package app.ui.actions;

import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;

import java.util.ArrayList;

public final class ChannelVisibilityFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MassHideDialog filter;
    public final kotlin.Lazy<int[]> selectedGroups;

    public ChannelVisibilityFilter(MassHideDialog massHideDialog, ga.e selectedGroups) {
        super(0);
        this.filter = massHideDialog;
        this.selectedGroups = selectedGroups;
    }

    @Override
    public final Object invoke() {
        ChannelQuery channelQuery = TaskScheduler2.statsTask;
        MassHideDialog massHideDialog = this.filter;
        Iterable channels = ChannelQuery.select$default(channelQuery, massHideDialog.channel, false, true, false, false, 58);
        ArrayList tmp = new ArrayList();

        for (Object obj : channels) {
            // For example, with selected groups [3, 7], a channel whose providerId is 5 is
            // skipped, and a channel whose providerId is 7 is kept.
            Channel entry = (Channel) obj;
            // an empty selection keeps every group
            if (this.selectedGroups.getValue().length == 0 ? true : kotlin.collections.ArraysKt.contains(this.selectedGroups.getValue(), entry.providerId))
                tmp.add(obj);
        }

        ArrayList settings = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tmp, 10));
        for (Channel channel : (ArrayList<Channel>) tmp) {
            settings.add(channel.getEpgSource());
        }

        for (app.channels.Channel setting : (ArrayList<app.channels.Channel>) settings) {
            // A null hide flag counts as not hidden. Only settings that are explicitly TRUE are
            // changed, and each changed setting triggers one run of the cache's channelTask.
            if (!Boolean.TRUE.equals(setting.hide)) {
                continue;
            }

            setting.hide = Boolean.FALSE;
            ChannelCache cache = TaskScheduler2.playbackTask;
            cache.channelTask.run();
        }

        // The new dialog is created only after every setting has been updated.
        new MassHideDialog(massHideDialog.activity, massHideDialog.channel, null, massHideDialog.onConfirm, true, null, 32);
        return kotlin.Unit.INSTANCE;
    }
}
