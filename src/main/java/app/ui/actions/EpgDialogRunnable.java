package app.ui.actions;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.actions.ProviderDialogs;
import app.category.Channel;
import app.core.TaskScheduler;
import app.dialog.BottomSheet;
import app.dialog.LoadingDialog;
import app.settings.App;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Posted by EpgNamesAction with the channel names the last EPG load saw ("epg_names"): closes the
 * loading dialog and offers the names in a sheet. Picking one maps the channel to it under the
 * "epg" extra, which the EPG matching reads (EpgState), as the provider EPG menu's TitleWriteAction
 * does; then onChanged gets the channel. The three weak references are unused (always null).
 */
public final class EpgDialogRunnable implements Runnable {
    public final LoadingDialog loadingDialog;
    public final ArrayList<String> names;
    public final Channel channel;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> onChanged;

    public EpgDialogRunnable(WeakReference ref1, WeakReference ref2, WeakReference ref3, LoadingDialog loadingDialog,
            ArrayList<String> names, Channel channel, Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone,
            kotlin.jvm.functions.Function1<Channel, da.g_2> onChanged) {
        this.loadingDialog = loadingDialog;
        this.names = names;
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onChanged = onChanged;
    }

    @Override
    public final void run() {
        try {
            loadingDialog.cancel();
            String current = (String) channel.getEpgSource().extras.get("epg");
            BottomSheet sheet = new BottomSheet(App.getInstance().getString(R.string.map_channel_to_epg), onDone, false, 4);
            List<String> sorted = CollectionsKt.sortedWith(names, String.CASE_INSENSITIVE_ORDER);
            for (String name : sorted) {
                Boolean selected = name.equalsIgnoreCase(current);
                BottomSheet.addItem$default(sheet, name, null, null, false, false, null, null, null, null, selected, false,
                        null, null, null, new MapName(name), 15870);
            }
            sheet.show(activity);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    /** Stores the picked name as the channel's EPG name and tells the caller. */
    final class MapName extends Lambda implements Function0 {
        final String name;

        MapName(String name) {
            super(0);
            this.name = name;
        }

        @Override
        public Object invoke() {
            final String epgName = name;
            channel.getEpgSource().configure(new Function1<app.channels.Channel, Unit>() {
                @Override
                public Unit invoke(app.channels.Channel settings) {
                    settings.setExtra(epgName, "epg");
                    return Unit.INSTANCE;
                }
            });
            ProviderDialogs.INSTANCE.showToast(activity, App.getInstance().getString(R.string.map_channel_to_epg_after), null);
            if (onChanged != null) {
                onChanged.invoke(channel);
            }
            return Unit.INSTANCE;
        }
    }
}
