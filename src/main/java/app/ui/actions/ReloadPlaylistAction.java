/*
 * Function0 that reloads the owner fragment's current group through
 * VodScreenFragment.reloadGroup$default. It reads currentGroup when invoked, so a group set after
 * construction is the one reloaded, and null is passed when none is set.
 */
package app.ui.actions;

import app.media.parse.VodNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadPlaylistAction extends Lambda implements Function0 {
    public final VodScreenFragment $owner;

    public ReloadPlaylistAction(VodScreenFragment vodScreenFragment) {
        super(0);
        this.$owner = vodScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VodNode it = this.$owner.currentGroup;
        VodScreenFragment.reloadGroup$default(this.$owner, it == null ? null : it, null, 6);
        return Unit.INSTANCE;
    }
}
