package app.channels;

import app.model.ProviderChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Brings the VOD group tree in line with a provider change: a playlist switched on gets its groups
 * loaded, one switched off loses them.
 */
public final class GroupUpdateTask extends Lambda<Unit> implements Function0<Unit> {
    public final GroupTree tree;
    public final ProviderChange change;

    public GroupUpdateTask(GroupTree tree, ProviderChange change) {
        super(0);
        this.tree = tree;
        this.change = change;
    }

    @Override
    public final Unit invoke() {
        if (this.change.active) {
            this.tree.record(this.change.entry);
        } else {
            this.tree.removeProvider(this.change.entry);
        }
        return Unit.INSTANCE;
    }
}
