/*
 * Builds the program list for one channel and time window from the refresh task, and puts a single
 * two-hour placeholder item with state 6 in its place when the window is refused or nothing is
 * found.
 */
package app.epg3;

import app.category.Channel;
import app.category.ProgramItem;
import app.channels.TaskScheduler2;
import app.core.TaskScheduler;
import app.time.TimeUtils;

import app.settings.App;

import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TeleguideListFactory {
  public static List buildTeleguideItems(Channel channel, long startTimeUtc, long endTimeUtc) {
    if(!App.AppAccess.getInstance().isBlocked()) {
      var t = System.currentTimeMillis() + TaskScheduler.timeOffset;
      // Unless access is blocked, a start more than 10 hours after or more than 4 hours before the
      // adjusted now gets only the premium placeholder; e.g. with now at 12:00, a start of 22:30
      // is refused while 08:00 passes, since both bounds are inclusive.
      if (!(startTimeUtc <= t + TimeUtils.hoursToMillis(10) && t - TimeUtils.hoursToMillis(4) <= startTimeUtc)) {
        var premium = App.AppAccess.getInstance();
        // Times are stored as epoch seconds cast to int, and the placeholder spans two hours from
        // the requested start whatever endTimeUtc is.
        var programs = new ProgramItem(premium.getString(R.string.feature_requires_premium), (int) (startTimeUtc / 1000), (int) ((startTimeUtc + TimeUtils.hoursToMillis(2)) / 1000), channel.key);
        programs.state = 6;
        return Collections.singletonList(programs);
      }
    }
    boolean allowNoTime = false;

    var list = new ArrayList<ProgramItem>();
    TaskScheduler2.refreshTask.fillPrograms(list, channel, startTimeUtc, endTimeUtc, allowNoTime);
    // An empty result still yields one no-teleguide placeholder, so callers never receive an empty
    // list.
    if (list.isEmpty()) {
      var programs = new ProgramItem(App.AppAccess.getInstance().getString(R.string.no_teleguide), (int) (startTimeUtc / 1000), (int) ((startTimeUtc + TimeUtils.hoursToMillis(2)) / 1000), channel.key);
      programs.state = 6;
      list.add(programs);
    }
    return list;
  }
}
