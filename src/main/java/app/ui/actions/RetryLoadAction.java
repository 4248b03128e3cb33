package app.ui.actions;

import kotlin.Unit;
import app.media.parse.VodNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that re-runs scheduleLoad for one node with the flag cleared, so the retry waits only 1
 * ms and takes a fresh request id.
 */
public final class RetryLoadAction extends Lambda<Unit> implements Function0<Unit> {
    @Override
    public Unit invoke() {
        screen.scheduleLoad(node, false);
        return Unit.INSTANCE;
    }

    public final PlainVodScreen screen;
    public final VodNode node;

    public RetryLoadAction(VodNode b, PlainVodScreen r) {
        super(0);
        this.screen = r;
        this.node = b;
    }
}
