/*
 * Deferred action that removes from the owner every group accepted by MatchesKeyPredicate, that
 * is, each node whose level equals the captured playlist entry's id.
 */
package app.channels;

import app.catalog.PlaylistStore.PlaylistEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterFilterAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final GroupOwner owner;
    public final PlaylistEntry target;

    @Override
    public final Object invoke() {
        this.owner.removeGroupsIf(new MatchesKeyPredicate(this.target));
        return Unit.INSTANCE;
    }

    public RegisterFilterAction(GroupOwner $owner, PlaylistEntry $pid) {
        super(0);
        this.owner = $owner;
        this.target = $pid;
    }
}
