package app.codec;

import java.util.ArrayList;
import java.util.List;

import ac.MessageFormat;
import ac.MessagePacker;
import ac.MessageUnpacker;

/**
 * A list of strings in one MessagePack string (EpgSerializer's directors, actors, categories and
 * genres): the items joined by the unit separator U+001F. An empty or null list is NIL and reads
 * back as null.
 */
public final class ListCodec {
    private static final char SEPARATOR = '\u001f';

    private ListCodec() {
    }

    public static List<String> readList(MessageUnpacker unpacker) {
        if (unpacker.n() == MessageFormat.NIL) {
            unpacker.V();
            return null;
        }
        String joined = unpacker.X();
        ArrayList<String> items = new ArrayList<>();
        int from = 0;
        for (int i = 0; i <= joined.length(); i++) {
            if (i == joined.length() || joined.charAt(i) == SEPARATOR) {
                items.add(joined.substring(from, i));
                from = i + 1;
            }
        }
        return items;
    }

    /** builder is cleared and reused to join the items. */
    public static void writeList(MessagePacker packer, List<String> items, StringBuilder builder) {
        if (items == null || items.isEmpty()) {
            packer.C();
            return;
        }
        builder.setLength(0);
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(SEPARATOR);
            }
            builder.append(items.get(i));
        }
        packer.O(builder.toString());
    }
}
