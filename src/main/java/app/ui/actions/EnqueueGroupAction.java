/*
 * Schedules an EpgUpdateAction for the captured VOD node through TaskScheduler2.scheduleDefault,
 * but only when the node's kind is not expandable. For expandable nodes the callback does nothing
 * and returns Unit.
 */
package app.ui.actions;

import app.channels.EpgUpdateAction;
import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.media.parse.VodNode;

public final class EnqueueGroupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VodNode $group;

    @Override
    public final Object invoke() {
        GroupTree groupTree = TaskScheduler2.resetTask;
        VodNode vodNode = this.$group;
        groupTree.getClass();
        if (!vodNode.kind.expandable) {
            TaskScheduler2.scheduleDefault(new EpgUpdateAction(null, vodNode));
        }
        return kotlin.Unit.INSTANCE;
    }

    public EnqueueGroupAction(VodNode vodNode) {
        super(0);
        this.$group = vodNode;
    }
}
