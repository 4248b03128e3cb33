/*
 * Payload listing watched entries, each with a name, a kind byte, a time, a rank, a score and a
 * programme. write emits two leading bytes, then the count, then each entry's fields in the exact
 * order WatchedReader reads them back.
 */
package app.filecache;

import ac.MessagePacker;
import app.epg2.Epg;
import app.epg2.EpgSerializer;
import java.util.ArrayList;
import java.util.List;

public final class WatchedPayload extends Payload {
    public final List<WatchedEntry> items;

    public WatchedPayload(List list) {
        super(PayloadType.Watched);
        this.items = list;
    }

    @Override
    public final void write(MessagePacker messagePacker) {
        // WatchedReader skips this first byte and uses the second, 3, as the kind for every
        // readProgram call.
        messagePacker.writeByte((byte) 1);
        messagePacker.writeByte((byte) 3);
        List<WatchedEntry> items = this.items;
        messagePacker.writeArraySize(items.size());
        for (WatchedEntry watchedEntry : items) {
            messagePacker.writeString(watchedEntry.name);
            messagePacker.writeByte(watchedEntry.kind);
            // Stored as whole seconds, so sub-second parts are lost: 1,999 ms writes 1 and reads
            // back as 1,000 ms.
            messagePacker.writeInt((int) (watchedEntry.timeMillis / 1000));
            // rank is cut to a short first, then negatives become 0: -5 writes 0, and 70,000 wraps
            // to 4,464.
            messagePacker.writeShort((short) Math.max(0, (short) watchedEntry.rank));
            messagePacker.writeInt(watchedEntry.score);
            StringBuilder stringBuilder = new StringBuilder();
            EpgSerializer.writeProgram(messagePacker, watchedEntry.entry, stringBuilder);
        }
    }

    public static final class WatchedEntry {
        public final String name;
        public final byte kind;
        public final long timeMillis;
        public final int rank;
        public final int score;
        public final Epg entry;
        /** The same fields under the names other readers use. */
        public final String key;
        public final long time, added;
        public final int number, position;
        public final int sortOrder;
        /** The programme in the other version (app.epg.Epg), which those readers take. */
        public final app.epg.Epg programme, epg, request;
        public final byte type;

        public WatchedEntry(String name, byte kind, long timeMillis, int rank, int score, app.epg.Epg programme) {
            // Converts the app.epg.Epg programme with toProgramme, passing null through.
            this(name, kind, timeMillis, rank, score, programme != null ? programme.toProgramme() : null);
        }

        public WatchedEntry(String name, byte kind, long timeMillis, int rank, int score, Epg entry) {
            this.key = name;
            this.time = this.added = timeMillis;
            this.number = this.position = rank;
            this.sortOrder = score;
            // Built once with app.epg.Epg.from and shared by all three aliases; a null entry
            // leaves all three null.
            this.programme = this.epg = this.request = entry != null ? app.epg.Epg.from(entry) : null;
            this.type = kind;
            this.name = name;
            this.kind = kind;
            this.timeMillis = timeMillis;
            this.rank = rank;
            this.score = score;
            this.entry = entry;
        }
    }
}
