/*
 * Flips the captured VOD node's expanded state in the shared GroupTree: it reads isExpanded and
 * writes the opposite through setExpanded. The read and the write are separate calls, so the
 * toggle is not one atomic step.
 */
package app.ui.actions;

import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.media.parse.VodNode;

public final class ToggleGroupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VodNode $group;

    @Override
    public final Object invoke() {
        GroupTree groupTree = TaskScheduler2.resetTask;
        VodNode group = this.$group;
        groupTree.setExpanded(group, !groupTree.isExpanded(group));
        return kotlin.Unit.INSTANCE;
    }

    public ToggleGroupAction(VodNode vodNode) {
        super(0);
        this.$group = vodNode;
    }
}
