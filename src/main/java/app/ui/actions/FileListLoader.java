/*
 * Lists the download directory and hands the result to a UI step on the main handler. A null
 * directory path ends the call with nothing posted. Files are copied and sorted with
 * FileNameComparator, and a null listing, which File.listFiles returns when the path is not a
 * readable directory, is treated as empty. An empty result shows the nothing-found toast and posts
 * ActivityActionRunnable with the channel and callbacks. Otherwise ChannelLogoMenuTask is posted
 * with the settings entry, the channel and the sorted file list.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import app.actions2.UiHelper;
import app.category.Channel;
import app.logging2.TaskScheduler;
import app.settings.Settings2;
import app.ui.BottomSheet;
import app.settings.App;
import wl.tivi.bg.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class FileListLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Channel channel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final kotlin.jvm.functions.Function1<Channel, kotlin.Unit> onSuccess;
    public final kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> onFailure;
    public final app.channels.Channel entry;

    public FileListLoader(Activity activity, Channel channel, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            kotlin.jvm.functions.Function1<? super Channel, kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super BottomSheet, kotlin.Unit> onFailure,
            app.channels.Channel entry) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDismiss = onDismiss;
        this.onSuccess = (kotlin.jvm.functions.Function1<Channel, kotlin.Unit>) onSuccess;
        this.onFailure = (kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit>) onFailure;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        List list;
        // getPath(true) may yield null, in which case no toast is shown and no task is posted.
        String path = Settings2.downloadDir.getPath(true);
        if (path == null) {
            return kotlin.Unit.INSTANCE;
        }
        File[] listFiles = new File(path).listFiles();
        if (listFiles != null) {
            FileNameComparator comparator = new FileNameComparator<>();
            if (listFiles.length != 0) {
                // Sorting works on a copy, so the array returned by listFiles is left untouched. A
                // one-element array is not sorted because it is already in order.
                listFiles = Arrays.copyOf(listFiles, listFiles.length);
                if (listFiles.length > 1) {
                    Arrays.sort(listFiles, comparator);
                }
            }
            list = kotlin.collections.CollectionsKt.toList(Arrays.asList(listFiles));
        } else {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        if (list.isEmpty()) {
            String string = App.AppAccess.getInstance().getString(R.string.error_search_nothing_found);
            // The toast is shown from within this method, before the follow-up runnable is posted.
            UiHelper.showToast(activity, string, null);
            // With delay fixed at -1, the immediate post branch is always taken; postDelayed would
            // be used only for a positive delay.
            long delay = -1;
            // run on main handler
            if (delay <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(new ActivityActionRunnable(channel, activity, onDismiss, onSuccess, onFailure));
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(new ActivityActionRunnable(channel, activity, onDismiss, onSuccess, onFailure), delay);
            }
        } else {
            // Same fixed delay as above, so the menu task is posted without a delay.
            long delay = -1;
            // run on main handler
            if (delay <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(new ChannelLogoMenuTask((app.channels.ChannelSettings) entry, channel, list, activity, onDismiss, onSuccess, onFailure));
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(new ChannelLogoMenuTask((app.channels.ChannelSettings) entry, channel, list, activity, onDismiss, onSuccess, onFailure), delay);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
