/*
 * Callback that ProviderUrlDialog gives to the URL text input. It receives the entered string and
 * opens BackupDialog with flags (false, true), that string as the URL and the menu's onDismiss,
 * then goes to showMenu.
 */
package app.settings;

import android.app.Activity;
import app.backup.BackupDialog;
import crypto.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowUrlDialog extends Lambda implements Function1 {
    public final TvGuideMenuState $context;

    public ShowUrlDialog(TvGuideMenuState context) {
        super(1);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String)obj;
        StringCipher.decode(-2390888326472L);
        ShowUrlDialog self = this;
        TvGuideMenuState context = self.$context;
        Activity activity = context.activity;
        // Unlike ImportBackupTask's dialog, this one gets the entered value instead of null and a
        // last argument of 2.
        BackupDialog dialog = new BackupDialog(activity, false, true, value, context.onDismiss, 2);
        dialog.showMenu();
        return Unit.INSTANCE;
    }
}
