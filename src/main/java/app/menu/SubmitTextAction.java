/*
 * Callback that receives text entered by the user and opens a BackupDialog with it. The dialog is
 * built from the activity and refresh callback of the host model.
 */
package app.menu;

import android.app.Activity;
import app.backup.BackupDialog;
import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;

public final class SubmitTextAction extends Lambda implements Function1 {
    /**
     * The activity and callback are read from the host on each invoke, so changes made to the host
     * after construction still apply.
     */
    public final ProviderSettingsState host;

    public SubmitTextAction(ProviderSettingsState providerSettingsState) {
        super(1);
        this.host = providerSettingsState;
    }

    /**
     * Opens a BackupDialog dialog for the entered text, using the host's activity and refresh
     * callback.
     */
    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Decoder.decode(-14077800945534L);
        ProviderSettingsState providerSettingsState = this.host;
        Activity activity = providerSettingsState.activity;
        Function0<g_2> refreshCallback = providerSettingsState.refreshCallback;
        new BackupDialog(activity, false, true, str, refreshCallback, 2).showMenu();
        return g_2.a;
    }
}
