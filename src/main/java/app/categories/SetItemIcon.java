/*
 * Deferred action that takes the stored item as a Channel and passes its category's key to
 * LiveChannelsCategory.addRecentChannel for the owning category.
 */
package app.categories;

import app.category.Category;
import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetItemIcon extends Lambda implements Function0 {
    public final LiveChannelsCategory owner;
    public final Object programItem;

    public SetItemIcon(Object obj, LiveChannelsCategory liveChannelsCategory) {
        super(0);
        this.owner = liveChannelsCategory;
        this.programItem = obj;
    }

    @Override
    public final Object invoke() {
        String key;
        // The item is held as Object; anything other than a Channel throws ClassCastException here
        // when the action runs, not at construction.
        Channel channel = (Channel) this.programItem;
        Category category = channel.category;
        // A channel with no category passes null as the key rather than failing.
        if (category != null) {
            key = category.key;
        } else {
            key = null;
        }
        LiveChannelsCategory.addRecentChannel(this.owner, key);
        return Unit.INSTANCE;
    }
}
