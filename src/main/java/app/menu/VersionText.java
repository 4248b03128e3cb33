/*
 * Builds the version line for the about item from the app's process suffix. It gives a short form
 * when debugFlag is set and adds status and note text otherwise.
 */
package app.menu;

import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.n_2;
import app.actions.AppConstants;
import app.actions2.AppInfo;
import app.core.TaskScheduler;
import app.playlist.ResourceHelper;
import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VersionText extends Lambda implements Function1 {
    public static final VersionText INSTANCE = new VersionText();

    public VersionText() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ProviderSettingsState receiver = (ProviderSettingsState) obj;
        // With debugFlag true the result is just 'v' plus the suffix; autoStart and the note are
        // never checked.
        if (receiver.debugFlag) {
            StringBuilder f = n_2.f('v');
            App app = App.EMPTY;
            f.append(App.getInstance().getProcessSuffix());
            return f.toString();
        }
        // Otherwise a space always follows the suffix. For example, with suffix X, autoStart false
        // and no note, the result is 'vX ' with a trailing space.
        StringBuilder f2 = n_2.f('v');
        App app2 = App.EMPTY;
        f2.append(App.getInstance().getProcessSuffix());
        f2.append(' ');
        String str;
        if (receiver.autoStart) {
            AppConstants appConstants = AppConstants.INSTANCE;
            str = (String) ((da.d_2) AppConstants.statusSuffix).getValue();
        } else {
            str = "";
        }
        f2.append(str);
        // The note, preceded by a newline, is added only when m_2.b(7, install time) is earlier
        // than the current time plus TaskScheduler.timeOffset.
        f2.append(m_2.b(7, AppInfo.getInstallTime()) < System.currentTimeMillis() + TaskScheduler.timeOffset ? ResourceHelper.appendResourceString(R.string.premium_note_dev, n_2.f('\n')) : "");
        return f2.toString();
    }
}
