/*
 * Hands a RemoveMatchingAction for the stored VOD node to TaskScheduler2.scheduleDefault. The
 * removal itself happens inside that action, not in invoke.
 */
package app.ui.actions;

import app.channels.RemoveMatchingAction;
import app.channels.TaskScheduler2;
import app.media.parse.VodNode;

public final class RemoveChannelAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final VodNode item;

    public RemoveChannelAction(VodNode vodNode) {
        super(0);
        this.item = vodNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // getClass() throws NullPointerException at once if INSTANCE is null.
        taskScheduler2.getClass();
        TaskScheduler2.scheduleDefault(new RemoveMatchingAction(this.item));
        return kotlin.Unit.INSTANCE;
    }
}
