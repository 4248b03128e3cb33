/*
 * Callback that reopens the owning VOD screen fragment at its current group. Its body matches
 * CategoryRefreshLambda step for step.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.media.parse.VodNode;
import kotlin.jvm.internal.Lambda;

public final class CategoryReloadLambda extends Lambda implements Function0 {

    public final VodScreenFragment owner;

    public CategoryReloadLambda(VodScreenFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        VodScreenFragment fragment = owner;
        // The group is read at invocation time, and a fragment with no current group passes null
        // on to openNode unchanged.
        VodNode group = fragment.currentGroup;
        if (group == null) group = null;
        VodScreenFragment.openNode(fragment, group, null, 6);
        return Unit.INSTANCE;
    }
}
