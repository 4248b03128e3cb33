/*
 * Collects the programs of one playlist entry from the fetch store into a list and shows them,
 * sorted with ChannelNameComparator3, in the channel manager. The title joins the channels label
 * and the entry's name.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;

import app.archive.TaskScheduler2;
import app.collections.Collections2;
import app.playback2.PlaylistRepository;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelListAction extends Lambda implements Function0 {
    public final PlaylistRepository.PlaylistEntry source;
    public final ChannelManagerScreen helper;
    public final Activity activity;

    public ChannelListAction(final PlaylistRepository.PlaylistEntry source, final ChannelManagerScreen helper, final Activity activity) {
        super(0);
        this.source = source;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        final ArrayList list = new ArrayList<>();
        final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
        // CollectChannelAction is handed the list to fill while forEachProgramAt walks the entry's
        // id, so the list is complete before it is sorted below.
        TaskScheduler2.fetchStore.forEachProgramAt(this.source.id, new CollectChannelAction(list));
        final ChannelManagerScreen helper = this.helper;
        final Activity activity = this.activity;
        final App empty = App.EMPTY;
        // The title has the form "<channels label>/<entry name>", and the sorted result of
        // sortedWith is what show2 displays.
        ChannelManagerScreen.show2(helper, activity, App.getInstance().getString(wl.tivi.bg.R.string.cfg_channel_manager_channels) + "/" + this.source.name, Collections2.sortedWith(list, new ChannelNameComparator3<>()));
        return Unit.INSTANCE;
    }
}
