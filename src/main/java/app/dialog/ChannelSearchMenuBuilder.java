/*
 * Builds and shows a bottom sheet listing the controller's episodes. The sheet title comes from a
 * string resource. The status line is the title of the stream returned by resolveStream(false), or
 * null when no stream resolves. Each episode is looked up in the shared guide by its channel key,
 * and each match becomes a row whose tap runs a PlayerOpenAction for that show and channel.
 */
package app.dialog;

import java.util.Iterator;

import app.actions.TimeFormatter;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.epg.Epg;
import app.playback.PlaybackController;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ChannelSearchMenuBuilder extends Lambda<Unit> implements Function1<PlaybackController, Unit> {
    public static final ChannelSearchMenuBuilder INSTANCE = new ChannelSearchMenuBuilder();

    public ChannelSearchMenuBuilder() {
        super(1);
    }

    @Override
    public Unit invoke(PlaybackController playbackController) {
        buildMenu(playbackController);
        return Unit.INSTANCE;
    }

    public final void buildMenu(final PlaybackController playbackController) {
        String string = App.getInstance().getString(R.string.future_show_sheet_search_title);
        BottomSheet bottomSheet = new BottomSheet(string, null, false, 6);
        Epg resolveStream = playbackController.resolveStream(false);
        BottomSheet.addStatus$default(bottomSheet, resolveStream != null ? resolveStream.title() : null, null, 2);
        Iterator<Show> it = playbackController.episodes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Show show = it.next();
            // The lookup reads the guide held statically on TaskScheduler2, so the rows depend on
            // what that guide holds at the moment the menu opens.
            Channel channel = GuideRepository.findProgram(TaskScheduler2.guide, show.channelKey, null, 2);
            // Shows whose channel is not in the guide are skipped
            if (channel == null) {
                continue;
            }
            String formatYearMonthDay = TimeFormatter.formatYearMonthDay(show.startTime());
            String formatHourMinute = TimeFormatter.formatHourMinute(show.startTime());
            // The row label is the date, two spaces, then the start and end hours joined by a
            // dash. The detail holds the title, the channel name and the start time relative to
            // now, on three lines.
            BottomSheet.addItem$default(bottomSheet, formatYearMonthDay + "  " + formatHourMinute + "-" + TimeFormatter.formatHourMinute(show.endTime()), show.title() + "\n" + channel.name() + "\n" + TimeFormatter.formatRelativeTime(show.startTime(), playbackController.activity.getResources()), null, false, false, null, null, null, null, null, false, null, null, null, new PlayerOpenAction(playbackController, show, channel), 16380);
        }
        // The sheet is shown only after every row has been added. When no episode matches a guide
        // channel, it still shows with only its title and status.
        bottomSheet.show(playbackController.activity);
    }
}
