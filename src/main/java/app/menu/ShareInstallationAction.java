/*
 * Shows the installation id in a QR code dialog. The title is the show_installation_number string
 * and the content is the formatted id, and both are produced fresh on each call.
 */
package app.menu;

import app.actions2.ShowFormatter;
import app.actions2.AppInfo;
import app.dialog.QrCodeDialog;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ShareInstallationAction extends Lambda implements Function1 {
    public static final ShareInstallationAction INSTANCE = new ShareInstallationAction();

    public ShareInstallationAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ProviderSettingsState receiver = (ProviderSettingsState) obj;
        App app = App.EMPTY;
        String string = App.getInstance().getString(R.string.show_installation_number);
        // The installation id is read and formatted by ShowFormatter each time the action runs.
        String formatted = ShowFormatter.format(AppInfo.getDeviceId());
        // The dialog is set up on the receiver's activity, so the state passed to invoke must
        // carry the activity that will host it.
        new QrCodeDialog(string, formatted).setup(receiver.activity);
        return Unit.INSTANCE;
    }
}
