/*
 * Produces the status text shown under the EPG reload item. While a load session is active, it
 * shows a loading message. Otherwise it decrypts the saved record of the last load and formats its
 * relative time, date, clock time, duration and entry count. It adds a no-teleguide time when that
 * time is more than five minutes after the load.
 */
package app.menu;

import java.util.List;

import app.actions.TimeFormatter;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.settings.App;
import app.time.TimeUtils;
import app.util.Crypto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EpgStatusText extends Lambda implements Function1 {
    public static final EpgStatusText INSTANCE = new EpgStatusText();

    public EpgStatusText() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ProviderSettingsState state = (ProviderSettingsState) it;
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        String result;
        // An active session takes precedence over any stored record, so the text never mixes
        // progress with old results.
        if (TaskScheduler2.timerHelper.hasCurrentSession()) {
            StringBuilder builder = new StringBuilder();
            App app = App.EMPTY;
            result = androidx.appcompat.widget.n_2.c(R.string.loading_data, builder, '\u2026');
        } else {
            StartupManager worker = TaskScheduler2.mainWorker;
            String decrypt = Crypto.decrypt(worker.getStringSetting("92", null));
            // A missing record, or one that Crypto.decrypt returns null for, gives an empty
            // subtitle rather than an error.
            if (decrypt == null) {
                result = "";
            } else {
                // stored as "count/?/seconds taken/unix time of the load"
                List parts = kotlin.text.StringsKt.split(decrypt, new char[]{'/'}, false, 0);
                // Field 1 is skipped. Fewer than four fields throws IndexOutOfBoundsException, and
                // a non-numeric count or time throws NumberFormatException; neither is caught
                // here.
                String count = (String) parts.get(0);
                String taken = (String) parts.get(2);
                String ts = (String) parts.get(3);
                App app2 = App.EMPTY;
                String tries = App.getInstance().getString(R.string.last_epg_load_ok);
                long timeLastModified = Long.parseLong(ts);
                long j = 1000;
                // Stored seconds are multiplied by 1000 for the millisecond formatters. Example: a
                // count of "125000" shows as "125K". Integer division truncates, so "1999" shows
                // as "1K" and anything under 1000 shows as "0K".
                result = new StringBuilder().append(tries).append("\n").append(TimeFormatter.formatRelativeTime(timeLastModified * j, state.activity.getResources())).append("\n").append(TimeFormatter.formatYearMonthDay(Long.parseLong(ts) * j)).append("  ").append(TimeFormatter.formatHourMinute(Long.parseLong(ts) * j)).append(" (").append(taken).append(" ").append(App.getInstance().getString(R.string.seconds)).append(", ").append(Integer.parseInt(count) / 1000).append("K)").toString();
                long noTeleguideTime = StartupManager.getLongSetting$default(worker, "114", 0L, 2);
                long loadedAt = Long.parseLong(ts) * j;
                // The setting defaults to 0, which never passes this check for a positive load
                // time. The extra line appears only when the stored time is more than five minutes
                // past the load.
                if (noTeleguideTime > TimeUtils.minutesToMillis(5) + loadedAt) {
                    result = result + "\n" + App.getInstance().getString(R.string.no_teleguide) + ": " + TimeFormatter.formatHourMinute(noTeleguideTime);
                }
            }
        }
        return result;
    }
}
