package app.dialog;

import app.player.queue.Item;
import app.naming.Labels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same mapping as ChannelNameLookup: the item code becomes its label, or "unknown" when Labels
 * returns null.
 */
public final class ChannelLabelLookup extends Lambda<String> implements Function1<Item, String> {
    public static final ChannelLabelLookup INSTANCE = new ChannelLabelLookup();

    public ChannelLabelLookup() {
        super(1);
    }

    @Override
    public final String invoke(Item item) {
        String label = Labels.forCode(item.code);
        return label == null ? "unknown" : label;
    }
}
