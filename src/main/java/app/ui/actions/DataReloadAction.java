/*
 * Function0 that marks the captured VodNode expanded in resetTask and runs onDone if it is not
 * null. It then builds a MassHideDialog for the same activity and node, passing that same onDone.
 */
package app.ui.actions;

import android.app.Activity;

import app.channels.TaskScheduler2;
import app.media.parse.VodNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataReloadAction extends Lambda implements Function0 {
    public final VodNode $itemToCache;
    public final Function0<Unit> $onDone;
    public final Activity $activity;

    public DataReloadAction(VodNode vodNode, Function0<Unit> function0, Activity activity) {
        super(0);
        this.$itemToCache = vodNode;
        this.$onDone = function0;
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Marking comes first, so onDone runs after the node is already set expanded.
        TaskScheduler2.resetTask.setExpanded(this.$itemToCache, true);
        Function0<Unit> function0 = this.$onDone;
        if (function0 != null) {
            function0.invoke();
        }
        new MassHideDialog(this.$activity, null, this.$itemToCache, function0, false, null, 50);
        return Unit.INSTANCE;
    }
}
