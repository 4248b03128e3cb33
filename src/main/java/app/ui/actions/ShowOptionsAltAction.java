/*
 * Opens a VOD item through the media library for the stored activity, passing true and true after
 * the item and 16 at the end. It differs from ShowOptionsAction only in the second flag and in
 * that final number.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.MediaLibrary;
import app.archive.TaskScheduler2;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowOptionsAltAction extends Lambda implements Function0 {
    public final Activity activity;
    public final VodItem options;

    public ShowOptionsAltAction(final Activity activity, final VodItem options) {
        super(0);
        this.activity = activity;
        this.options = options;
    }

    @Override
    public Object invoke() {
        final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
        MediaLibrary.openItem(TaskScheduler2.bgTasks, this.activity, this.options, true, true, null, 16);
        return Unit.INSTANCE;
    }
}
