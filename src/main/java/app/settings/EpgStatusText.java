/*
 * Builds a multi-line status string from AppEnv.epgState and the stored ProgramScheduler time
 * settings. A non-null epgState wins and yields the loading_data text with an ellipsis; otherwise
 * the stored settings drive the text, and with none stored the result is empty. The argument must
 * be a TvGuideMenuState, whose activity supplies the Resources used for relative-time formatting.
 */
package app.settings;

import android.content.res.Resources;
import app.actions2.DateUtils;
import app.channels.AppSettings;
import app.channels.ProgramScheduler;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.Strings;
import studio.daldefen.ottnavigator.AppState;
import timeutil.TimeUtils;
import wl.tivi.bg.R;

/**
 * Displays the EPG loading state or details of the last EPG load
 */
public final class EpgStatusText extends Lambda implements Function1 {

    public static final EpgStatusText INSTANCE = new EpgStatusText();

    public EpgStatusText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String statusText;
        // Any non-null epgState takes the else branch ahead of the stored details, so those
        // details only show while the state is null.
        if (AppEnv.epgState.getValue() == null) {
            ProgramScheduler.TimeSettings teleguideTimeSettings = ProgramScheduler.loadTimeSettings();
            // With no stored settings there is nothing to report, so an empty string rather than
            // null is returned.
            if (teleguideTimeSettings == null) {
                statusText = "";
            } else {
                StringBuilder statusBuilder = new StringBuilder();
                androidx.fragment.app.t0_2.f(R.string.last_epg_load_ok, statusBuilder, '\n');
                Resources resources = ((TvGuideMenuState) obj).activity.getResources();
                // durationMillis is formatted three ways: as relative time using the activity's
                // resources, as year-month-day and as a default time. The bracket then holds
                // endHour with the localized seconds word, and startHour / 1000 with a K suffix,
                // e.g. startHour 52345 gives 52K by integer division.
                statusBuilder.append(DateUtils.formatRelativeTime(teleguideTimeSettings.durationMillis, resources))
                        .append('\n')
                        .append(DateUtils.formatYearMonthDay(teleguideTimeSettings.durationMillis))
                        .append("  ")
                        .append(DateUtils.formatTimeDefault(teleguideTimeSettings.durationMillis))
                        .append(" (")
                        .append(teleguideTimeSettings.endHour)
                        .append(' ')
                        .append(App.Companion.getInstance().getString(R.string.seconds))
                        .append(", ")
                        .append(teleguideTimeSettings.startHour / 1000)
                        .append("K)");

                statusText = statusBuilder.toString();
                // Setting "114" is read as a time in milliseconds. When it is later than the last
                // load plus TimeUtils.minutesToMillis(5), a no-teleguide line with that time is appended.
                long timezoneOffset = AppSettings.getLongSetting(TaskScheduler2.settings, "114");
                if (timezoneOffset > TimeUtils.minutesToMillis(5) + teleguideTimeSettings.durationMillis) {
                    statusText = statusText + "\n" + App.Companion.getInstance().getString(R.string.no_teleguide) + ": " +
                            DateUtils.formatTimeDefault(timezoneOffset);
                }
            }
        } else {
            statusText = Strings.withSuffix(R.string.loading_data, "\u2026");
        }
        return statusText;
    }
}
