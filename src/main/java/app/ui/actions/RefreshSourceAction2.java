/*
 * Deferred callback that reopens the fragment's current group through openGroupDefaults$default,
 * passing null and 6 as the remaining arguments.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshSourceAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final VodScreenFragment owner;

    public RefreshSourceAction2(VodScreenFragment vodScreenFragment) {
        super(0);
        this.owner = vodScreenFragment;
    }

    @Override
    public final Unit invoke() {
        VodScreenFragment vodScreenFragment = this.owner;
        VodScreenFragment.openGroupDefaults$default(vodScreenFragment, vodScreenFragment.currentGroup, null, 6);
        return Unit.INSTANCE;
    }
}
