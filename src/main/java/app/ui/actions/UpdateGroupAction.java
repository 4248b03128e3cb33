/*
 * A function object that calls setExpanded with false for its VodNode on the shared
 * TaskScheduler2.vodStore and returns Unit. It changes no other state itself.
 */
package app.ui.actions;

import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.media.parse.VodNode;

public final class UpdateGroupAction extends Lambda implements Function0 {
    public final VodNode node;

    public UpdateGroupAction(VodNode vodNode) {
        super(0);
        this.node = vodNode;
    }

    @Override
    public final Object invoke() {
        TaskScheduler2.vodStore.setExpanded(node, false);
        return Unit.INSTANCE;
    }
}
