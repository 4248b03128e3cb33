/*
 * Handles a click on a programme in the guide. It looks up the channel for the show's channel key
 * in the repository held by TaskScheduler2, then compares the show's start and end times with the
 * current time shifted by TaskScheduler.timeOffset. A show airing now goes to the adapter's
 * onChannelSelected. A past show passes two checks, either of which can end in an error dialog,
 * before it reaches onProgramSelected. A show that has not started goes to onProgramLongPressed.
 * When the key matches no channel the click does nothing.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.actions.ProviderDialogs;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.settings.App;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import wl.tivi.bg.R;

public final class ArchiveClickListener implements View.OnClickListener {
    /**
     * The Show this listener was built for; its channel key and its start and end millis drive
     * every branch of onClick.
     */
    public final Show channel;
    public final TvGuideView.ProgramAdapter callbacks;
    public final TvGuideView owner;

    @Override
    public final void onClick(View view) {
        Show show = this.channel;
        TvGuideView.ProgramAdapter adapter = this.callbacks;
        TvGuideView guide = this.owner;
        TaskScheduler2 scheduler2 = TaskScheduler2.INSTANCE;
        GuideRepository repository = TaskScheduler2.fetchStore;
        String channelKey = show.channelKey;
        Category noCategory = null;
        // A null result means no channel matched the show's key, and then the whole click is
        // ignored.
        Channel found = GuideRepository.findProgram(repository, channelKey, null, 2);
        if (found != null) {
            long start = show.getStartMillis();
            long end = show.getEndMillis();
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            // Device time plus TaskScheduler.timeOffset. Both bounds below are inclusive, so a
            // click exactly at the start or the end counts as airing.
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // Example: with start 1000 and end 2000, now values of 1500 or 2000 take this branch,
            // 2001 takes the past-show branch and 999 takes the final else.
            if ((start <= now && now <= end ? 1 : 0) != 0) {
                Function2<Channel, Category, da.g_2> onSelected = adapter.onChannelSelected;
                Category current = guide.currentChannel;
                // The guide's current category goes along with the channel; when it is null, null
                // is passed.
                onSelected.invoke(found, current != null ? current : noCategory);
            } else if (System.currentTimeMillis() + TaskScheduler.timeOffset > show.getEndMillis()) {
                // Reached when a second reading of the shifted time is past the show's end. A
                // channel without usesExpiry only gets the not-supported error.
                if (!found.usesExpiry) {
                    ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
                    Activity activity = adapter.activity;
                    App app = App.EMPTY;
                    androidx.fragment.app.z0_2.c(R.string.error_archive_not_supported_this_channel, dialogs, activity, null);
                } else if (found.getTimeUntilExpiry() > show.getStartMillis()) {
                    // Reached when the channel's getTimeUntilExpiry() value is greater than the
                    // show's start millis; the user sees the archive-too-short message and nothing
                    // plays.
                    ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
                    Activity activity = adapter.activity;
                    App app = App.EMPTY;
                    androidx.fragment.app.z0_2.c(R.string.err_archive_is_shorter, dialogs, activity, null);
                } else {
                    // Only a past show that passes both checks gets here, and it is handed on with
                    // its channel and the current category.
                    Function3<Show, Channel, Category, da.g_2> onArchive = adapter.onProgramSelected;
                    Category current = guide.currentChannel;
                    onArchive.invoke(show, found, current != null ? current : noCategory);
                }
            } else {
                // Reached when the shifted time is still before the show's start.
                adapter.onProgramLongPressed.invoke(show);
            }
        }
    }

    public ArchiveClickListener(Show channel, TvGuideView.ProgramAdapter callbacks, TvGuideView owner) {
        this.channel = channel;
        this.callbacks = callbacks;
        this.owner = owner;
    }
}
