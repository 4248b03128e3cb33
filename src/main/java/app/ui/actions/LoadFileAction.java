package app.ui.actions;

import android.app.Activity;

import java.io.File;

import app.category.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A ranked row of the logo-mapping sheet (ChannelLogoMenuTask): maps the file as the channel's logo and reopens the channel menu, the work of MoveChannelAction (the
 * same row of FileSearchTask), to which it hands on.
 */
public final class LoadFileAction extends Lambda implements Function0 {
    public final Channel channel;
    public final File file;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onDelete;

    public LoadFileAction(Channel channel, File file, Activity activity, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDelete) {
        super(0);
        this.channel = channel;
        this.file = file;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke() {
        return new MoveChannelAction(channel, file, activity, onDone, onSelect, onDelete).invoke();
    }
}
