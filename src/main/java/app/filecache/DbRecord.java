/*
 * Stores one cached record (a timestamp in seconds, an optional programme, string attributes and
 * an optional typed payload) and converts it to and from MessagePack bytes. toBytes writes a
 * format byte of 2, the timestamp, a programme marker and programme, the attribute map, then a
 * short payload code followed by the payload's own body. Decoder.fromBytes reads the same layout,
 * and also reads formats below 2. It picks a payload reader by matching the stored code against
 * Payload.PayloadType. Both directions log failures through TaskScheduler and return null instead
 * of throwing.
 */
package app.filecache;

import ac.MessagePacker;
import ac.MessageUnpacker;
import ac.MsgPack;
import ac.ValueType;
import app.epg2.Epg;
import app.epg2.EpgSerializer;
import app.filecache.Payload.PayloadType;
import app.logging2.TaskScheduler;
import cb.Closeables;
import kotlin.collections.MapsKt;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.msgpack.core.buffer.ArrayBufferInput;

public final class DbRecord {
    public final Map<String, String> attributes;
    public final Epg entry;
    public final Payload payload;
    /**
     * Seconds, not milliseconds: toString multiplies by 1000 before formatting, and toBytes stores
     * it as a plain int.
     */
    public final int timestamp;
    /** The attributes under the names other readers use. */
    public final Map<String, String> values, map, data, params, extras, idsByName;
    /** The timestamp in seconds, under the name other readers use. */
    public final int time;

    public DbRecord(int i, Epg epg, Map<String, String> map, Payload payload) {
        this.timestamp = i;
        this.entry = epg;
        this.attributes = map;
        // Every alias field holds the same map reference as attributes, so a change made through
        // one is seen through all of them.
        this.values = this.map = this.data = this.params = this.extras = this.idsByName = map;
        this.payload = payload;
        this.time = i;
    }

    /** The same mask bits as below, with the timestamp given first (used unless bit 1 is set). */
    public DbRecord(int i, Epg epg, Map map, Payload payload, int mask) {
        // Example of the clock value: 5,500 ms plus a timeOffset of 1,000 gives 6,500 / 1000 = 6
        // seconds, because the long division truncates before the int cast.
        this((mask & 1) != 0 ? (int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / ((long) 1000)) : i, (mask & 2) != 0 ? null : epg, (mask & 4) != 0 ? MapsKt.emptyMap() : map, (mask & 8) != 0 ? (Payload) null : payload);
    }

    /**
     * Bit flags choose defaults. 1 uses the current time in seconds shifted by timeOffset, 2
     * drops the program, 4 uses empty attributes, 8 drops the payload. The no-arg constructor
     * passes 15 for all four.
     */
    public DbRecord(Epg epg, Map map, Payload payload, int i) {
        // With bit 1 clear this form has no timestamp argument, so the record gets 0.
        this((i & 1) != 0 ? (int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / ((long) 1000)) : 0, (i & 2) != 0 ? null : epg, (i & 4) != 0 ? MapsKt.emptyMap() : map, (i & 8) != 0 ? (Payload) null : payload);
    }

    public DbRecord() {
        // Mask 15 = 1|2|4|8: current time, no programme, empty attributes, no payload.
        this(null, null, null, 15);
    }

    /**
     * Returns the packed bytes, or null after logging if creating the packer or any write fails; a
     * null attributes map fails this way at writeMapSize.
     */
    public final byte[] toBytes() {
        Map<String, String> map = this.attributes;
        MessagePacker packer;
        try {
            packer = MsgPack.newPacker();
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
            return null;
        }
        try {
            byte[] bytes;
            try {
                // Format byte 2: Decoder rejects anything above it and reads the programme and
                // payload differently below it.
                packer.writeByte((byte) 2);
                packer.writeInt(this.timestamp);
                Epg entry = this.entry;
                // The payload code stays 0 (PayloadType.None) when there is no payload or it has
                // no type; on decode, NoneReader then reads nothing.
                short code = 0;
                if (entry == null) {
                    packer.writeByte((byte) 0);
                } else {
                    // Decoding passes marker 3 back to EpgSerializer.readProgram as the kind;
                    // marker 0 means no programme follows.
                    packer.writeByte((byte) 3);
                    EpgSerializer.writeProgram(packer, entry, new StringBuilder());
                }
                packer.writeMapSize(map.size());
                for (Map.Entry<String, String> attribute : map.entrySet()) {
                    String key = attribute.getKey();
                    String value = attribute.getValue();
                    packer.writeString(key);
                    packer.writeString(value);
                }
                Payload payload = this.payload;
                PayloadType type;
                if (payload != null && (type = payload.type) != null) {
                    code = type.code;
                }
                packer.writeShort(code);
                if (payload != null) {
                    payload.write(packer);
                }
                bytes = packer.toByteArray();
            } catch (Throwable t) {
                // Closes the packer with the failure attached and rethrows, so the outer catch
                // logs it and returns null.
                Closeables.close(packer, t);
                throw t;
            }
            Closeables.close(packer, null);
            return bytes;
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
            return null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DB{");
        // Timestamp seconds become milliseconds for the formatter, in the default locale and time
        // zone; for example, 0 prints as Jan-01 00:00 in an English locale on UTC.
        stringBuilder.append(new SimpleDateFormat("MMM-dd HH:mm", Locale.getDefault()).format(Long.valueOf(((long) this.timestamp) * 1000)));
        stringBuilder.append(" ; ");
        stringBuilder.append(this.entry);
        stringBuilder.append(" ; ");
        stringBuilder.append(this.attributes);
        stringBuilder.append(" ; ");
        Payload payload = this.payload;
        stringBuilder.append(payload != null ? payload.type : null);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public static final class Decoder {
        /**
         * Returns null for null input, a format byte above 2, or any read failure (logged); an
         * unknown payload code only leaves the payload null.
         */
        public static DbRecord fromBytes(byte[] bytes) {
            if (bytes == null) {
                return null;
            }
            MessageUnpacker unpacker;
            try {
                MsgPack.UnpackerConfig config = MsgPack.DEFAULT_UNPACKER_CONFIG;
                ArrayBufferInput input = new ArrayBufferInput(bytes);
                unpacker = new MessageUnpacker(input, config);
            } catch (Exception e) {
                TaskScheduler.logError(null, e);
                return null;
            }
            try {
                DbRecord record;
                try {
                    byte version = unpacker.readByteValue();
                    if (version > 2) {
                        record = null;
                    } else {
                        int timestamp = unpacker.readInt();
                        Epg entry;
                        // Formats below 2 store the programme directly or as msgpack nil, with no
                        // marker byte, so readProgram gets kind -1.
                        if (version < 2) {
                            ValueType format = unpacker.peekType();
                            if (format == ValueType.NIL) {
                                unpacker.readNil();
                                entry = null;
                            } else {
                                entry = EpgSerializer.readProgram(unpacker, (byte) -1);
                            }
                        } else {
                            byte kind = unpacker.readByteValue();
                            // Kind 0 is the no-programme marker that toBytes writes; any other
                            // value, 3 from toBytes, is the kind that readProgram needs.
                            if (kind != 0) {
                                entry = EpgSerializer.readProgram(unpacker, kind);
                            } else {
                                entry = null;
                            }
                        }
                        int size = unpacker.readMapSize();
                        Map attributes;
                        // An empty map reuses MapsKt.emptyMap() instead of allocating a new one.
                        if (size == 0) {
                            attributes = MapsKt.emptyMap();
                        } else {
                            HashMap map = new HashMap<>(size);
                            for (int i = 0; i < size; i++) {
                                // Java evaluates arguments left to right, so the key is read
                                // before its value, as toBytes wrote them; a duplicate key keeps
                                // the last value read.
                                map.put(unpacker.readString(), unpacker.readString());
                            }
                            attributes = map;
                        }
                        // older versions carry a binary block here that is skipped
                        if (version < 2) {
                            unpacker.readPayload(new byte[unpacker.readBinaryHeader()]);
                        }
                        Payload payload = null;
                        if (version >= 2) {
                            // Linear search over the enum array; for example, code 2 finds
                            // Watched, and its WatchedReader consumes the rest of the stream.
                            short code = unpacker.readShortValue();
                            PayloadType[] types = PayloadType.lookup.getValue();
                            PayloadType found = null;
                            for (PayloadType type : types) {
                                if (type.code == code) {
                                    found = type;
                                    break;
                                }
                            }
                            if (found != null) {
                                // The format byte is boxed to Byte for the reader; the readers
                                // here unbox it without using it.
                                payload = found.reader.invoke(unpacker, version);
                            }
                        }
                        record = new DbRecord(timestamp, entry, attributes, payload);
                    }
                } catch (Throwable t) {
                    Closeables.close(unpacker, t);
                    throw t;
                }
                Closeables.close(unpacker, null);
                return record;
            } catch (Exception e) {
                TaskScheduler.logError(null, e);
                return null;
            }
        }
    }
}
