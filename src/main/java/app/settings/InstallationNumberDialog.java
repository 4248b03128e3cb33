/*
 * Menu action that shows the device id in a QR dialog. The dialog is titled with the same
 * show_installation_number string that InstallationNumberTitle uses, so the menu label and the
 * dialog heading match.
 */
package app.settings;

import app.actions2.AppInfo;
import app.actions2.ShowFormatter;
import app.ui.QrCodeDialog;
import wl.tivi.bg.R;

public final class InstallationNumberDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InstallationNumberDialog INSTANCE = new InstallationNumberDialog();

    public InstallationNumberDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) o;
        String string = App.AppAccess.getInstance().getString(R.string.show_installation_number);
        // ShowFormatter formats the id before it is displayed, and setup receives the menu state's
        // activity at click time.
        new QrCodeDialog(string, ShowFormatter.format(AppInfo.getDeviceId()), true).setup(tvGuideMenuState.activity);
        return kotlin.Unit.INSTANCE;
    }
}
