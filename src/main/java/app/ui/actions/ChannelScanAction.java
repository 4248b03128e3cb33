/*
 * Hands the download-directory listing to TaskScheduler2.scheduleDefault by scheduling a
 * FileListLoader. The activity, channel, callbacks and settings entry are passed along unchanged.
 * The loader lists the directory and posts its follow-up task to the main handler. This action
 * returns Unit right after scheduling and does not wait for the listing to finish.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.channels.TaskScheduler2;
import app.ui.BottomSheet;

public final class ChannelScanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Channel channel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final kotlin.jvm.functions.Function1<Channel, kotlin.Unit> onSuccess;
    public final kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> onFailure;
    public final app.channels.Channel entry;

    public ChannelScanAction(Activity activity, Channel channel, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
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
        boolean ready = TaskScheduler2.ready;
        TaskScheduler2.scheduleDefault(new FileListLoader(activity, channel, onDismiss, onSuccess, onFailure, entry));
        return kotlin.Unit.INSTANCE;
    }
}
