/*
 * Lists the files of the configured search directory, sorted with FileNameComparator, and posts
 * the next step to the main handler. When the folder yields nothing, that step is the channel
 * menu; otherwise it is a FileSearchTask over the found files. Nothing happens when Settings2
 * returns no directory.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import java.io.File;
import java.util.List;

import app.actions.ProviderDialogs;
import app.archive.ChannelMeta;
import app.category.Channel;
import app.core.TaskScheduler;
import app.dialog.BottomSheet;
import app.settings.Settings2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class FileSearchAction extends Lambda implements Function0 {
    public final Activity activity;
    public final ChannelMeta fileRepo;
    public final Channel item;
    public final Function0<Unit> onDone;
    public final Function1<BottomSheet, Unit> onChanged;
    public final Function1<Channel, Unit> onConfirm;

    public FileSearchAction(Activity activity2, Channel channel, Function0<Unit> function0, Function1<? super Channel, Unit> function1, Function1<? super BottomSheet, Unit> function12, ChannelMeta channelMeta) {
        super(0);
        this.activity = activity2;
        this.item = channel;
        this.onDone = function0;
        this.onConfirm = (Function1<Channel, Unit>) function1;
        this.onChanged = (Function1<BottomSheet, Unit>) function12;
        this.fileRepo = channelMeta;
    }

    @Override
    public Object invoke() {
        String directory = Settings2.getString$default(Settings2.searchDirectory, false, 1, (Object) null);
        if (directory != null) {
            // File.listFiles returns null when the path is not a readable directory; that case is
            // treated as an empty result instead of failing.
            File[] files = new File(directory).listFiles();
            List found = files != null ? kotlin.collections.CollectionsKt.toList(kotlin.collections.ArraysKt.sortedWith(files, new FileNameComparator<>())) : kotlin.collections.EmptyList.INSTANCE;
            if (found.isEmpty()) {
                // The nothing-found string resource is passed to z0_2.c before the menu for the
                // same channel is reopened with all its callbacks.
                androidx.fragment.app.z0_2.c(R.string.error_search_nothing_found, ProviderDialogs.INSTANCE, this.activity, null);
                long delay = -1L;
                ChannelMenuTask channelMenuTask = new ChannelMenuTask(null, null, null, this.item, this.activity, this.onDone, this.onConfirm, this.onChanged);
                // With delay at -1 the check takes the post branch, so the task is queued on the
                // main handler without a delay.
                if (delay <= 0L) {
                    ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).post(channelMenuTask);
                } else {
                    ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).postDelayed(channelMenuTask, delay);
                }
            } else {
                long delay = -1L;
                // The sorted file list and fileRepo are handed to the task together with the
                // channel and its callbacks.
                FileSearchTask fileSearchTask = new FileSearchTask(null, null, null, this.fileRepo, this.item, found, this.activity, this.onDone, this.onConfirm, this.onChanged);
                if (delay <= 0L) {
                    ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).post(fileSearchTask);
                } else {
                    ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).postDelayed(fileSearchTask, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
