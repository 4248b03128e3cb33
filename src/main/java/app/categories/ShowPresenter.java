/*
 * Binds ProgramItem shows into ProgramHolder rows of the d_list_item_show layout. Each bind builds
 * the series subtitle from season, episode and episode title, and writes the start day and time.
 * It looks up the show's channel to fill its icon and name, and marks the row watched from
 * playback stats. It also wires click, long-press and focus actions. The focus action pushes the
 * program to MenuPresenter's description callback through ShowSelectAction.
 */
package app.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.t0_2;

import app.actions2.DateUtils;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.PlaybackStats;
import app.channels.TaskScheduler2;
import app.epg.ui.ItemPresenter;
import app.ui.actions.LongClickHandler;
import app.util.TimeUtils;

import app.settings.App;

import wl.tivi.bg.R;

public final class ShowPresenter extends ItemPresenter {
    public final MenuPresenter listener;

    public ShowPresenter(LayoutInflater layoutInflater, MenuPresenter listener) {
        super(layoutInflater, R.layout.d_list_item_show, ShowHolderFactory.INSTANCE);
        this.listener = listener;
    }

    @Override
    public final void bindItem(androidx.leanback.widget.a0_2.a_2 viewHolder, Object item) {
        String text;
        ProgramItem program = (ProgramItem) item;
        MenuPresenter.ProgramHolder onBind = (MenuPresenter.ProgramHolder) viewHolder;
        onBind.title.setText(program.getLabel());
        TextView subtitle = onBind.subtitle;
        int i;
        // Cases are checked in order, and each labelled case first runs t0_2.f with the
        // series-number string resource, the builder and a space. With season 2, episode 5 and a
        // title it then appends "2.5 — title", and without the title just "2.5". With season 0,
        // only the episode and the title follow. A season without an episode skips every labelled
        // branch and falls back to the bare episode title.
        if (program.season != 0 && program.episode != 0 &&
                program.episodeTitle != null) {
            StringBuilder stringBuilder = new StringBuilder();
            App app = App.instance;
            t0_2.f(R.string.browse_description_series_number, stringBuilder, ' ');
            stringBuilder.append(program.season).append('.');
            stringBuilder.append(program.episode);
            stringBuilder.append(" — ");
            stringBuilder.append(program.episodeTitle);
            text = stringBuilder.toString();
        } else if (program.season != 0 && program.episode != 0) {
            StringBuilder stringBuilder2 = new StringBuilder();
            App app = App.instance;
            t0_2.f(R.string.browse_description_series_number, stringBuilder2, ' ');
            stringBuilder2.append(program.season).append('.');
            stringBuilder2.append(program.episode);
            text = stringBuilder2.toString();
        } else if (program.episode != 0 && program.episodeTitle != null) {
            StringBuilder stringBuilder3 = new StringBuilder();
            App app = App.instance;
            t0_2.f(R.string.browse_description_series_number, stringBuilder3, ' ');
            stringBuilder3.append(program.episode);
            stringBuilder3.append(" — ");
            stringBuilder3.append(program.episodeTitle);
            text = stringBuilder3.toString();
        } else if (program.episode != 0) {
            StringBuilder stringBuilder4 = new StringBuilder();
            App app = App.instance;
            t0_2.f(R.string.browse_description_series_number, stringBuilder4, ' ');
            stringBuilder4.append(program.episode);
            text = stringBuilder4.toString();
        } else {
            text = program.episodeTitle;
            if (text == null) {
                text = null;
            }
        }
        text = TimeUtils.cleanText(text);
        subtitle.setText(text);
        TextView subtitle2 = onBind.subtitle;
        // When the text is null after cleanText, the subtitle view is hidden (8 is View.GONE)
        // instead of keeping an empty line.
        if (text != null) {
            i = 0;
        } else {
            i = 8;
        }
        subtitle2.setVisibility(i);
        TextView timer = onBind.timer;
        StringBuilder stringBuilder = new StringBuilder();
        // The timer reads as the day label, then two spaces, then the default-format start time,
        // and both parts come from getStartMillis.
        stringBuilder.append(DateUtils.formatDayLabel(program.getStartMillis()));
        stringBuilder.append("  ");
        stringBuilder.append(DateUtils.formatTimeDefault(program.getStartMillis()));
        timer.setText(stringBuilder.toString());
        // Both views are hidden first, so a row whose channel is not found shows neither, whatever
        // an earlier bind set.
        onBind.icon.setVisibility(View.GONE);
        onBind.channelName.setVisibility(View.GONE);
        Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, program.channel);
        if (channel != null) {
            onBind.icon.setChannel(channel);
            onBind.icon.setVisibility(0);
            onBind.channelName.setText(channel.getDisplayName());
            onBind.channelName.setVisibility(0);
        }
        // A null stats entry counts as 0. For a one-hour show (3600 seconds), the watched mark
        // needs a value of at least 3240.
        Integer watchedTime = PlaybackStats.findEntryId(null, program.toEvent(), 1);
        // The watched mark shows once at least 90% of the show's duration has been played.
        int watchedVisibility = (watchedTime != null ? watchedTime.intValue() : 0) >= (program.endSeconds - program.startSeconds) * 0.9 ? 0 : View.GONE;
        onBind.watchedIcon.setVisibility(watchedVisibility);
        onBind.a.setOnClickListener(new app.ui.DialogActionClickListener(this.listener, 1, item));
        onBind.a.setOnLongClickListener(new LongClickHandler(this.listener, program, 1));

        // Focusing the row invokes ShowSelectAction, which hands this program to the owner's
        // onDescriptionUpdate.
        attachFocusListener(viewHolder, new ShowSelectAction(this.listener, program));
    }
}
