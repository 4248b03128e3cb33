/*
 * Callback that hides every channel of the dialog's category and then builds a new MassHideDialog.
 * It lists the category's channels and maps each one to its settings object through getEpgSource.
 * It sets hide to TRUE on each setting that does not pass the guard, triggering the cache save
 * task once per change. Finally it constructs a fresh dialog from the old dialog's activity,
 * category and confirm callback.
 */
package app.ui.actions;

import java.util.ArrayList;

import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelQuery;
import app.channels.ChannelSettings;
import app.channels.TaskScheduler2;
import app.collections.CollectionSizes;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import app.logging2.TaskScheduler;
import kotlin.jvm.internal.Lambda;

public final class ChannelListRefreshLambda extends Lambda implements Function0 {

    public final MassHideDialog provider;

    public ChannelListRefreshLambda(MassHideDialog provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ChannelQuery query = TaskScheduler2.statsTask;

        MassHideDialog dialog = provider;
        Iterable channels = ChannelQuery.listChannels(query, dialog.channel, false, true, false, false, 58);

        // Sizing the list from the collection size, or from a default when no size is known,
        // avoids regrowth while mapping.
        ArrayList list1 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(channels));
        for (Channel ch : (Iterable<Channel>) channels) {
            list1.add(ch.getEpgSource());
        }

        for (ChannelSettings target : (ArrayList<ChannelSettings>) list1) {
            Boolean hidden = target.hide;
            Boolean hide = Boolean.TRUE;
            // Settings for which this check holds are left alone and trigger no save.
            if (!androidx.activity.l_2.m(hidden, hide)) {
                target.hide = hide;

                ChannelCache cache = TaskScheduler2.playbackTask;
                Lazy lazyInstance = TaskScheduler.lazyInstance;
                // The save is triggered once for each changed setting, not once for the whole
                // loop.
                cache.saveTask.trigger();
            }
        }

        new MassHideDialog(dialog.activity, dialog.channel, null, dialog.onConfirm, true, null, 32);
        return Unit.INSTANCE;
    }
}
