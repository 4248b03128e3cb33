package app.dialog;

import app.track.TrackItem;
import app.util.Crypto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same mapping as ChannelNameLookup: the track name, or "unknown" when it is blank.
 */
public final class ChannelLabelLookup extends Lambda<String> implements Function1<TrackItem, String> {
    public static final ChannelLabelLookup INSTANCE = new ChannelLabelLookup();

    public ChannelLabelLookup() {
        super(1);
    }

    @Override
    public final String invoke(TrackItem item) {
        String label = Crypto.describe(item.name);
        return label == null ? "unknown" : label;
    }
}
