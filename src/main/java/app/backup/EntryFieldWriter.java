package app.backup;

import app.logging2.ValueWriter;

/**
 * Writes one SavedEntry record. A reader must consume the fields in exactly this order: depth, sourceId,
 * title, season, episode, episodeTitle, url, subtitle, image.
 */
public final class EntryFieldWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ValueWriter $writer;

    public EntryFieldWriter(ValueWriter valueWriter) {
        super(1);
        this.$writer = valueWriter;
    }

    @Override
    public final Object invoke(Object program) {
        SavedEntry obj = (SavedEntry) program;
        ValueWriter w2 = this.$writer;
        int i6 = obj.depth;
        w2.writeInt(i6);
        w2.writeInt(obj.sourceId);
        w2.writeString(obj.title);
        // Season and episode are narrowed to short. Values outside -32768..32767 wrap, for example
        // 70000 becomes 4464.
        short s = (short) obj.season;
        msgpack.MessagePacker messagePacker = w2.packer;
        messagePacker.N(s);
        messagePacker.N((short) obj.episode);
        w2.writeString(obj.episodeTitle);
        w2.writeString(obj.url);
        w2.writeString(obj.subtitle);
        w2.writeString(obj.image);
        return kotlin.Unit.INSTANCE;
    }
}
