package app.dialog;

import app.track.TrackItem;
import app.util.Crypto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a track to its name, or to "unknown" when it has none.
 */
public final class ChannelNameLookup extends Lambda<String> implements Function1<TrackItem, String> {
    public static final ChannelNameLookup INSTANCE = new ChannelNameLookup();

    public ChannelNameLookup() {
        super(1);
    }

    @Override
    public final String invoke(TrackItem item) {
        String label = Crypto.describe(item.name);
        return label == null ? "unknown" : label;
    }
}
