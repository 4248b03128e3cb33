/*
 * Deferred action that passes the stored Channel's own key to
 * LiveChannelsCategory.addRecentChannel on the owner; the cast to Channel happens only when invoke
 * runs, so a wrong item type fails then.
 */
package app.categories;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetItemName extends Lambda implements Function0 {
    public final LiveChannelsCategory owner;
    public final Object programItem;

    @Override
    public final Object invoke() {
        String str = ((Channel) programItem).key;
        LiveChannelsCategory.addRecentChannel(owner, str);
        return Unit.INSTANCE;
    }

    public SetItemName(Object obj, LiveChannelsCategory liveChannelsCategory) {
        super(0);
        this.owner = liveChannelsCategory;
        this.programItem = obj;
    }
}
