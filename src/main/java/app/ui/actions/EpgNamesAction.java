/*
 * Offers EPG name choices for a channel. When invoked, it reads the "epg_names" cache into a list
 * through a RecentEntryCollector. If nothing was read, it shows the no-teleguide message.
 * Otherwise it posts an EpgDialogRunnable to the main handler, carrying the loading dialog, the
 * names, the channel, the activity and both callbacks.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;

import app.actions.ProviderDialogs;
import app.backup.CacheStore;
import app.backup.RecentEntryCollector;
import app.category.Channel;
import app.core.TaskScheduler;
import app.dialog.LoadingDialog;
import app.settings.App;
import wl.tivi.bg.R;

public final class EpgNamesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Channel channel;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> onChanged;

    @Override
    public Object invoke() {
        // The loading dialog is created before the cache read, but it is handed on only when names
        // were found.
        LoadingDialog loadingDialog = new LoadingDialog(this.activity, 0L, 2);
        CacheStore cacheStore = CacheStore.INSTANCE;
        ArrayList<String> arrayList = new ArrayList<>();
        // The emptiness check right after this line relies on the collector having filled the list
        // by the time readCache returns.
        cacheStore.readCache("epg_names", new RecentEntryCollector(arrayList));
        if (arrayList.isEmpty()) {
            ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
            Activity fragmentActivity = this.activity;
            App app = App.EMPTY;
            androidx.fragment.app.z0_2.c(R.string.no_teleguide, providerDialogs, fragmentActivity, null);
        } else {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            // The delay is -1, so the runnable is posted at once rather than delayed.
            long delay = Integer.valueOf(-1).longValue();
            EpgDialogRunnable runnable = new EpgDialogRunnable(null, null, null, loadingDialog, arrayList, this.channel, this.activity, this.onDone, this.onChanged);
            // a non-positive delay posts immediately
            if (delay <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(runnable);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(runnable, delay);
            }
        }
        return da.g_2.a;
    }

    public EpgNamesAction(Activity fragmentActivity, Channel channel, kotlin.jvm.functions.Function0<da.g_2> function0, kotlin.jvm.functions.Function1<? super Channel, da.g_2> function1) {
        super(0);
        this.activity = fragmentActivity;
        this.channel = channel;
        this.onDone = function0;
        this.onChanged = (kotlin.jvm.functions.Function1<Channel, da.g_2>) function1;
    }
}
