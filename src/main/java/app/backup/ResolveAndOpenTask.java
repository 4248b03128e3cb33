/*
 * Turns the host dialog's input into a backup token and offers it for restore. When host.isBackup
 * is set, the input is posted through SubscriptionClient and the response token is used on
 * success. Otherwise, when host.encrypted is set, HttpUtil.fetchString fetches the text; in any
 * other case nothing is fetched. The progress dialog is cancelled on every path before the result
 * is handled. A non-null result goes to ShowSyncMenuTask through TaskScheduler.mainHandler, and a
 * null one passes R.string.error_occurred to z0_2.c.
 */
package app.backup;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.z0_2;

import app.actions.ProviderDialogs;
import app.dialog.LoadingDialog;
import app.core.TaskScheduler;
import app.net.HttpUtil;
import app.settings.App;

import base.LazyValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.license.SubscriptionClient;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;

import java.util.Collections;

import wl.tivi.bg.R;

public final class ResolveAndOpenTask extends Lambda implements Function0 {

    public final BackupDialog host;
    public final String data;
    public final LoadingDialog progress;

    @Override
    public Object invoke() {
        SubscriptionClient.Response response;
        String str = null;
        if (host.isBackup) {
            SubscriptionClient client = new SubscriptionClient();
            String input = data;
            Decoder.decode(-162602065008510L);
            response = client.postSync(Decoder.decode(-162623539844990L), Collections.singletonMap(Decoder.decode(-162675079452542L), input), false);
            // A failed response leaves str null, which takes the error branch below.
            if (response.success) {
                str = response.token;
            }
        } else if (host.encrypted) {
            str = HttpUtil.fetchString(HttpUtil.INSTANCE, data, null, false, null, null, false, 62);
        }

        // Cancelled before either branch, so the loading dialog is closed on success and on
        // failure alike.
        progress.cancel();

        if (str != null) {
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            BackupDialog activity = host;
            // delay is always -1 here, so the task is posted with no delay.
            long delay = Integer.valueOf(-1).longValue();
            ShowSyncMenuTask task = new ShowSyncMenuTask(null, null, null, activity, str);
            if (delay <= 0) {
                ((Handler) ((LazyValue) TaskScheduler.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((LazyValue) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
            }
        } else {
            ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
            Activity activity = host.activity;
            App app = App.EMPTY;
            z0_2.c(R.string.error_occurred, dialogs, activity, null);
        }
        return Unit.INSTANCE;
    }

    public ResolveAndOpenTask(BackupDialog hostActivity, String str, LoadingDialog loadingDialog) {
        super(0);
        this.host = hostActivity;
        this.data = str;
        this.progress = loadingDialog;
    }
}
