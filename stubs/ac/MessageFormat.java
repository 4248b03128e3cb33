// Stand-in for msgpack-core (org.msgpack.core.MessageFormat under a shrunk name): the same constants in the same order.
package ac;

public enum MessageFormat {
    POSFIXINT, FIXMAP, FIXARRAY, FIXSTR, NIL, NEVER_USED, BOOLEAN, BIN8, BIN16, BIN32, EXT8, EXT16, EXT32, FLOAT32, FLOAT64, UINT8, UINT16, UINT32, UINT64, INT8, INT16, INT32, INT64, FIXEXT1, FIXEXT2, FIXEXT4, FIXEXT8, FIXEXT16, STR8, STR16, STR32, ARRAY16, ARRAY32, MAP16, MAP32, NEGFIXINT;

    // The value type of this format as the shrunk library keeps it: its ordinal plus one, 0 for NEVER_USED.
    public final int g = valueTypeCode(name());

    private static int valueTypeCode(String name) {
        org.msgpack.core.MessageFormat format = org.msgpack.core.MessageFormat.valueOf(name);
        return format == org.msgpack.core.MessageFormat.NEVER_USED ? 0 : format.getValueType().ordinal() + 1;
    }

    public static MessageFormat of(org.msgpack.core.MessageFormat format) {
        return format == null ? null : values()[format.ordinal()];
    }
}
