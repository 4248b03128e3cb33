/*
 * Builds and shows a bottom sheet of the playback controller's playlist entries. The header is the
 * future-show search title, and the status line is the current media source's full title when
 * getMediaSource(false) returns one. Each playlist item is matched to a channel through
 * ChannelQuery.findChannel on TaskScheduler2.statsTask. Items with no matching channel are left
 * out, and every other item becomes a row whose selection runs a PlayerLaunchAction2 holding the
 * controller, the item and the channel.
 */
package app.ui;

import app.actions2.DateUtils;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.notify.PlaybackController;
import java.util.Iterator;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.tivi.bg.R;

public final class ChannelListSubmenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ChannelListSubmenuAction INSTANCE = new ChannelListSubmenuAction();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;

        App app = App.instance;
        String header = App.AppAccess.getInstance().getString(R.string.future_show_sheet_search_title);
        BottomSheet sheet = new BottomSheet(header, null, false, 6);

        Epg epg = playback.getMediaSource(false);
        // With no media source the status text is null, and it is passed to addStatus unchanged.
        String sub = epg != null ? epg.formatFullTitle() : null;
        BottomSheet.addStatus(sheet, sub, null, 2);

        Iterator<? extends ProgramItem> iterator = playback.playlist.iterator();
        PlayerActivity activity;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The activity is read on every pass, the last one included, so it is set for showOn
            // even when the playlist is empty.
            activity = playback.activity;
            if (!hasNext) {
                break;
            }

            ProgramItem item = iterator.next();
            Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, item.channel);
            // Skipping here means the sheet can end up with fewer rows than playlist.size(), or
            // with none.
            if (channel == null) {
                continue;
            }

            // The row label is the start date, two spaces, then the start and end times joined by
            // a hyphen.
            String subLabel = DateUtils.formatYearMonthDay(item.getStartMillis()) + "  "
                    + DateUtils.formatTimeDefault(item.getStartMillis()) + "-"
                    + DateUtils.formatTimeDefault(item.getEndMillis());
            String title = item.getDisplayTitle();
            String chName = channel.getDisplayName();
            // The third text line is the start time formatted by DateUtils.formatRelativeTime with
            // the activity's resources, under the title and channel name.
            String rel = DateUtils.formatRelativeTime(item.getStartMillis(), activity.getResources());

            BottomSheet.addItem$default(sheet, subLabel,
                title + "\n" + chName + "\n" + rel,
                null, false, false, null, null, null, null, null, false, null, null, null, new PlayerLaunchAction2(playback, item, channel), 32764);
        }

        sheet.showOn(activity);
        return kotlin.Unit.INSTANCE;
    }

    public ChannelListSubmenuAction() {
        super(1);
    }
}
