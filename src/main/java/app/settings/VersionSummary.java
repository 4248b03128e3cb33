/*
 * Builds the summary text under the about entry from the menu state. A hidden state gets only "v"
 * followed by the app id. Otherwise the text has a version line and, once the install is old
 * enough, a premium note on a second line.
 */
package app.settings;

import app.actions2.AppInfo;
import app.actions2.ServerUrls;
import app.core.TaskScheduler;
import app.time.TimeUtils;
import wl.tivi.bg.R;

public final class VersionSummary extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VersionSummary INSTANCE = new VersionSummary();

    public VersionSummary() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) o;
        String str;
        if (tvGuideMenuState.hidden) {
            str = "v" + App.AppAccess.getInstance().getAppId();
        } else {
            String[] lines = new String[2];
            StringBuilder sb = new StringBuilder("v");
            // The version suffix is added only on tablets. Off a tablet the line still ends with
            // the space, giving "v", the id and a trailing space.
            lines[0] = sb.append(App.AppAccess.getInstance().getAppId()).append(' ')
                    .append(tvGuideMenuState.tablet ? (String) ServerUrls.versionSuffix.getValue() : "").toString();
            long installTime = AppInfo.getInstallTime();
            // The premium note appears once seven days have passed since installation.
            lines[1] = TimeUtils.daysToMillis(Integer.valueOf(7)) + installTime < System.currentTimeMillis() + TaskScheduler.timeOffset
                    ? App.AppAccess.getInstance().getString(R.string.premium_note_dev) : null;
            // filterNotNull drops an empty second slot. The result is one line, or two joined by a
            // newline, and a limit of -1 means no truncation.
            str = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(lines), "\n", "", "", -1, "...", null);
        }
        return str;
    }
}
