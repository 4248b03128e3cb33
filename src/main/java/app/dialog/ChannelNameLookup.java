package app.dialog;

import app.player.queue.Item;
import app.naming.Labels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a queue item to its label, or to "unknown" when Labels has none for the item's code.
 */
public final class ChannelNameLookup extends Lambda<String> implements Function1<Item, String> {
    public static final ChannelNameLookup INSTANCE = new ChannelNameLookup();

    public ChannelNameLookup() {
        super(1);
    }

    @Override
    public final String invoke(Item item) {
        String label = Labels.forCode(item.code);
        return label == null ? "unknown" : label;
    }
}
