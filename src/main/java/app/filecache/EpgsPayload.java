/*
 * Payload that carries a list of programmes. It converts app.epg.Epg items to the app.epg2 type on
 * construction and writes a marker byte, a count and each programme in order.
 */
package app.filecache;

import ac.MessagePacker;
import app.epg2.Epg;
import app.epg2.EpgSerializer;
import java.util.ArrayList;
import java.util.List;

public final class EpgsPayload extends Payload {
    public final List<Epg> entries;
    /** The entries under the name other readers use. */
    public final List<Epg> items;

    public EpgsPayload(List<?> list) {
        super(PayloadType.Epgs);
        this.entries = this.items = programmes(list);
    }

    /** Programmes of the other version (app.epg.Epg) are kept as the store's (toProgramme). */
    static List<Epg> programmes(List<?> list) {
        // If no item is an app.epg.Epg, the same list object is returned uncopied; otherwise a new
        // list is built, so [old, new] becomes [old.toProgramme(), new].
        for (Object item : list) {
            if (item instanceof app.epg.Epg) {
                List<Epg> converted = new ArrayList<>(list.size());
                for (Object each : list) {
                    converted.add(each instanceof app.epg.Epg ? ((app.epg.Epg) each).toProgramme() : (Epg) each);
                }
                return converted;
            }
        }
        return (List<Epg>) list;
    }

    @Override
    public final void write(MessagePacker messagePacker) {
        // EpgsReader reads this marker 3 and passes it as the kind to every readProgram call.
        messagePacker.writeByte((byte) 3);
        List<Epg> entries = this.entries;
        messagePacker.writeArraySize(entries.size());
        StringBuilder sb = new StringBuilder();
        for (Epg epg : entries) {
            EpgSerializer.writeProgram(messagePacker, epg, sb);
        }
    }
}
