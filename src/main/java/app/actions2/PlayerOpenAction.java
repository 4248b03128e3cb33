/*
 * Opens a channel in the holder's PlayerActivity. It takes a Channel and a Category that may be
 * null, and builds a Bread from a category key and the channel key. It then calls
 * PlayerActivity.playWithDefaults.
 */
package app.actions2;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import cipher.StringCipher;
import kotlin.Unit;
import app.notify.PlaybackController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerOpenAction extends Lambda implements Function2 {
    public final PlaybackController holder;

    @Override
    public final Object invoke(Object first, Object second) {
        Channel channel = (Channel) first;
        Category selectedCategory = (Category) second;
        StringCipher.decrypt(-219351161283912L);
        StringCipher.decrypt(-219385521022280L);
        PlayerActivity activity = this.holder.activity;
        String categoryKey;
        // A chosen category wins; otherwise the channel's own category key is used, and with
        // neither the key is null, e.g. (ch, null) with ch.category null gives Bread(null,
        // ch.key).
        if (selectedCategory != null) {
            categoryKey = selectedCategory.key;
        } else {
            Category channelCategory = channel.category;
            categoryKey = channelCategory != null ? channelCategory.key : null;
        }
        String displayName = channel.key;

        // Only the channel and the Bread change between calls; all other arguments are fixed
        // literals.
        PlayerActivity.playWithDefaults(activity, 0, null, channel, new Bread(categoryKey, displayName), 0, 0L, false, 112);
        return Unit.INSTANCE;
    }

    public PlayerOpenAction(PlaybackController holder) {
        super(2);
        this.holder = holder;
    }
}
