/*
 * Turns a key into the value handed to the restore menu, then closes the progress dialog and
 * either posts the menu or shows an error toast. For a backup, the key goes out in a synchronous
 * SubscriptionClient request, and the token is used on success. Otherwise, when the dialog is
 * marked encrypted, the text is read from the key through HttpHelper. If neither flag is set or
 * the request fails, nothing is resolved and the error path runs.
 */
package app.backup;

import android.os.Handler;

import java.util.Collections;

import app.actions2.UiHelper;
import app.crypto.StringCipher;
import app.http.HttpHelper;
import app.license.SubscriptionClient;
import app.logging2.TaskScheduler;
import app.ui.ProgressDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class ResolveLinkTask extends Lambda implements Function0 {

    public final BackupDialog host;

    public final String key;

    public final ProgressDialogHelper handler;

    @Override
    public final Object invoke() {
        String resolved = null;
        if (host.isBackup) {
            SubscriptionClient client = new SubscriptionClient();
            StringCipher.decode(-139438999774536L);
            SubscriptionClient.Response result = client.postSync(StringCipher.decode(-139460474611016L),
                    Collections.singletonMap(StringCipher.decode(-139512014218568L), key), false);
            if (result.success) {
                resolved = result.token;
            }
        } else if (host.encrypted) {
            resolved = HttpHelper.INSTANCE.readText(this.key, null, null, null, 62);
        }
        // Cancelled before the branch, so the progress dialog closes on both success and error.
        this.handler.cancel();
        if (resolved != null) {
            // With delay at -1 the immediate post is taken, which runs RestoreDialogTask through
            // the main handler.
            long delay = -1L;
            RestoreDialogTask task = new RestoreDialogTask(this.host, resolved);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
            }
        } else {
            App navigatorApplication = App.instance;
            String string = App.AppAccess.getInstance().getString(R.string.error_occurred);
            UiHelper.showToast(this.host.activity, string, null);
        }
        return Unit.INSTANCE;
    }

    public ResolveLinkTask(BackupDialog backupDialog, String str, ProgressDialogHelper progressDialogHelper) {
        super(0);
        this.host = backupDialog;
        this.key = str;
        this.handler = progressDialogHelper;
    }
}
