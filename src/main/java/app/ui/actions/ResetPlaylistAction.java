/*
 * Sends the VOD screen back to its current group with no item node, by calling navigate with
 * currentGroup and null. currentGroup is read when invoke runs, not when the action is built, so a
 * later group change is picked up.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPlaylistAction extends Lambda<Unit> implements Function0<Unit> {
    public final VodScreenFragment this$0;

    public ResetPlaylistAction(VodScreenFragment vodScreenFragment) {
        super(0);
        this.this$0 = vodScreenFragment;
    }

    @Override
    public final Unit invoke() {
        VodScreenFragment vodScreenFragment = this.this$0;
        VodScreenFragment.navigate(vodScreenFragment, vodScreenFragment.currentGroup, null, 6);
        return Unit.INSTANCE;
    }
}
