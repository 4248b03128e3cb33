package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred call of target.rebuildTimeline. The index is fixed when the action is constructed.
 */
public final class InvokeIndexedAction extends Lambda<Unit> implements Function0<Unit> {
    public final TvGuideView target;
    public final int index;

    public InvokeIndexedAction(TvGuideView host, int i) {
        super(0);
        this.target = host;
        this.index = i;
    }

    @Override
    public final Unit invoke() {
        this.target.rebuildTimeline(this.index);
        return Unit.INSTANCE;
    }
}
