/*
 * Deferred action that calls setWatched with true for one VOD item and runs the optional onDone
 * callback. It then constructs a MassHideDialog with the same activity, item and callback.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.TaskScheduler2;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        final TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        TaskScheduler2.bgTasks.setWatched(this.item, true);
        final Function0 function0 = this.onDone;
        // onDone may be null. When present, it runs before the dialog is constructed.
        if (function0 != null) {
            function0.invoke();
        }
        // The same onDone is passed to the dialog as well, so it may be invoked again from there.
        new MassHideDialog(activity, null, item, onDone, false, null, 50);
        return Unit.INSTANCE;
    }

    public ToggleFlagAction(VodItem vodItem, Function0<Unit> function0, Activity activity) {
        super(0);
        this.item = vodItem;
        this.onDone = function0;
        this.activity = activity;
    }

    public final VodItem item;

    public final Function0<Unit> onDone;

    public final Activity activity;

}
