// Stand-in for msgpack-core (org.msgpack.core.MessageFormat, as package serial names it ValueType): the same constants in the same order.
package serial;

public enum ValueType {
    POSFIXINT, FIXMAP, FIXARRAY, FIXSTR, NIL, NEVER_USED, BOOLEAN, BIN8, BIN16, BIN32, EXT8, EXT16, EXT32, FLOAT32, FLOAT64, UINT8, UINT16, UINT32, UINT64, INT8, INT16, INT32, INT64, FIXEXT1, FIXEXT2, FIXEXT4, FIXEXT8, FIXEXT16, STR8, STR16, STR32, ARRAY16, ARRAY32, MAP16, MAP32, NEGFIXINT;

    public static ValueType of(org.msgpack.core.MessageFormat format) {
        return format == null ? null : values()[format.ordinal()];
    }
}
