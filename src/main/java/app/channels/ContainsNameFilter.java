/*
 * Predicate over VodNode that passes a node when its info.description is one of the owner's
 * favorites, so owner.favorites must be filled before the filter runs.
 */
package app.channels;

import app.media.parse.VodNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainsNameFilter extends Lambda<Boolean> implements Function1<VodNode, Boolean> {
    public final /* synthetic */ GroupOwner owner;

    @Override
    public Boolean invoke(VodNode vodNode) {
        VodNode vodNode2 = vodNode;
        String string2 = vodNode2.info.description;
        return this.owner.favorites.contains(string2);
    }

    public ContainsNameFilter(GroupOwner groupOwner) {
        super(1);
        this.owner = groupOwner;
    }
}
