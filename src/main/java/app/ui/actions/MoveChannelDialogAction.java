package app.ui.actions;

import android.app.Activity;

import java.io.File;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.dialog.BottomSheet;

/**
 * Stores a chosen file against the channel, then reopens the channel menu with the same callbacks.
 */
public final class MoveChannelDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel $channel;
    public final File $file;
    public final Activity $activity;
    public final kotlin.jvm.functions.Function0<da.g_2> $onDone;
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> $onChannelMoved;
    public final kotlin.jvm.functions.Function1<BottomSheet, da.g_2> $onSheetResult;

    public MoveChannelDialogAction(Channel channel, File file, Activity activity, kotlin.jvm.functions.Function0<da.g_2> function0, kotlin.jvm.functions.Function1<? super Channel, da.g_2> function1, kotlin.jvm.functions.Function1<? super BottomSheet, da.g_2> function12) {
        super(0);
        this.$channel = channel;
        this.$file = file;
        this.$activity = activity;
        this.$onDone = function0;
        this.$onChannelMoved = (kotlin.jvm.functions.Function1<Channel, da.g_2>) function1;
        this.$onSheetResult = (kotlin.jvm.functions.Function1<BottomSheet, da.g_2>) function12;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        ChannelCache channelCache = TaskScheduler2.pollStore;
        // The logo file keeps only the file name, while the property keeps the full path. For example,
        // "/sdcard/logo.png" gives logo file "logo.png".
        channelCache.getOrCreateChannel(this.$channel).logoFile = this.$file.getName();
        // Saving happens before the menu reopens, so the logo file persists even if the menu is
        // dismissed.
        channelCache.channelSaver.save();
        this.$channel.putProperty("if", this.$file.getPath());
        ChannelMenu.INSTANCE.showMenu(this.$channel, this.$activity, this.$onDone, this.$onChannelMoved, this.$onSheetResult);
        return da.g_2.a;
    }
}
