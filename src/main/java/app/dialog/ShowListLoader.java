/*
 * Runnable that builds a bottom sheet titled with the EPG entry's title and lists each given show
 * whose channelKey resolves to a channel. Each item pairs the show's full title with a subtitle
 * built from its channel and times. Tapping an item passes that show and its channel to onSelect
 * through ShowActionCallback. The sheet is then shown on the activity, and any exception is passed
 * to TaskScheduler.report.
 */
package app.dialog;

import android.app.Activity;

import app.actions.TimeFormatter;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.epg.Epg;
import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ShowListLoader implements Runnable {
   public final Epg playerSession;
   public final ArrayList shows;
   public final Activity activity;
   public final Function2 onSelect;

   @Override
   public final void run() {
      try {
         final BottomSheet bottomSheet = new BottomSheet(this.playerSession.getTitle(), null, false, 6);

         for (Show show : (ArrayList<Show>) this.shows) {
            Channel showChannel = GuideRepository.findProgram(TaskScheduler2.fetchStore, show.channelKey, null, 2);
            // Shows whose channel cannot be found are skipped; if none resolve, the sheet is still
            // shown with only its title.
            if (showChannel == null) {
               continue;
            }
            // The subtitle has three lines: the channel label, the start date, and the start-end
            // times followed by two spaces and the start time relative to now.
            BottomSheet.addItem(bottomSheet, show.getFullTitle(),
                  showChannel.getLabel() + "\n" + TimeFormatter.formatYearMonthDay(show.getStartMillis()) + "\n"
                  + TimeFormatter.formatHourMinute(show.getStartMillis()) + "-" + TimeFormatter.formatHourMinute(show.getEndMillis()) + "  "
                  + TimeFormatter.formatRelativeTime(show.getStartMillis(), this.activity.getResources()),
                  null, false, false, null, null, null, null, null, false, null, null, null,
                  new ShowActionCallback(this.onSelect, show, showChannel), 16380);
         }

         bottomSheet.show(this.activity);
      } catch (Exception e) {
         TaskScheduler.INSTANCE.report(e, null);
      }
   }

   public ShowListLoader(WeakReference outerRef, WeakReference receiverRef, WeakReference activityRef, Epg playerSession, ArrayList shows, Activity activity, Function2 onSelect) {
      this.playerSession = playerSession;
      this.shows = shows;
      this.activity = activity;
      this.onSelect = onSelect;
   }
}
