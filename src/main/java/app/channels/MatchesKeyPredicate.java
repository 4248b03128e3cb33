/*
 * Predicate that RegisterFilterAction hands to removeGroupsIf; it accepts a VodNode whose level
 * equals the captured playlist entry's id.
 */
package app.channels;

import app.catalog.PlaylistStore.PlaylistEntry;
import app.media.parse.VodNode;
import kotlin.jvm.functions.Function1;

public final class MatchesKeyPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PlaylistEntry target;

    @Override
    public final Object invoke(Object arg2) {
        return ((VodNode) arg2).level == this.target.id;
    }

    public MatchesKeyPredicate(PlaylistEntry $pid) {
        super(1);
        this.target = $pid;
    }
}
