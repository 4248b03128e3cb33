/*
 * Zero-argument callback that opens the group menu of the shared group tree for the stored
 * activity and VOD node, then returns Unit as Kotlin's Function0 requires.
 */
package app.ui.actions;

import android.app.Activity;

import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.media.parse.VodNode;
import kotlin.jvm.internal.Lambda;

public final class ActivityLoadLambda extends Lambda implements Function0 {

    public final Activity activity;
    public final VodNode source;

    public ActivityLoadLambda(Activity activity, VodNode source) {
        super(0);
        this.activity = activity;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The activity and node are the ones captured at construction, so the menu opens for that
        // node even if the screen has moved on.
        GroupTree.showGroupMenu(TaskScheduler2.resetTask, activity, source, true, true, 16);
        return Unit.INSTANCE;
    }
}
