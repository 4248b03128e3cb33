/*
 * Serializes a channel to MessagePack and reads it back as a fixed sequence of fields, with no
 * field names or count. read must consume exactly the values write emits, in the same order: five
 * strings, the category title, the type ordinal, stream URL, EPG id, archive flag, expiry, three
 * ints, rating and the property map. The version byte decides whether read expects the type
 * ordinal and rating, which write always emits. Categories are shared through the map passed to
 * read, so channels with the same title point at one Category object.
 */
package app.backup;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playback2.ChannelType;
import app.category.Category;
import app.category.Channel;
import serial.MessagePacker;
import serial.MessageUnpacker;
import serial.MsgPack;
import app.logging2.LockedCache;
import app.logging2.ValueReader;
import app.logging2.ValueWriter;

public final class SessionCodec {
    /**
     * Writes every field in the fixed order read expects; a null expiry or rating becomes 0 or
     * 0.0, which read turns back into null.
     */
    public static void write(ValueWriter valueWriter, Channel channel) {
        valueWriter.writeString(channel.key);
        valueWriter.writeString(channel.name);
        valueWriter.writeString(channel.number);
        valueWriter.writeString(channel.altName);
        valueWriter.writeString(channel.logoUrl);

        Category category = channel.category;
        // A channel without a category writes a null title, which read files under the ? category.
        valueWriter.writeString(category != null ? category.title : null);

        Category category2 = channel.category;
        ChannelType type;
        int ordinal;
        if (category2 != null && (type = category2.type) != null) {
            ordinal = type.ordinal();
        } else {
            // A missing category or type writes ordinal 0, which read ignores, so no type is
            // applied when that channel is read back.
            ordinal = 0;
        }
        valueWriter.writeInt(ordinal);

        valueWriter.writeString(channel.streamUrl);
        valueWriter.writeString(channel.epgId);
        MessagePacker messagePacker = valueWriter.packer;
        // The archive flag is written as a raw MessagePack boolean byte, -61 for true and -62 for
        // false, and read checks for exactly these two bytes.
        messagePacker.writeByte(channel.hasArchive ? (byte) -61 : (byte) -62);
        Long l = channel.expiryTime;

        if (l == null) {
            // A null expiry is stored as 0, the value read maps back to null.
            l = 0L;
        }
        long longValue = l.longValue();
        // Smallest msgpack integer encoding that holds the value
        if (longValue < -32) {
            if (longValue >= -32768) {
                if (longValue < -128) {
                    messagePacker.writeByteAndShort((byte) -47, (short) longValue);
                } else {
                    messagePacker.writeByteAndByte((byte) -48, (byte) longValue);
                }
            } else if (longValue >= -2147483648) {
                // For example, -40000 is below -32768 but fits an int, so it is written as marker
                // -46 plus four bytes.
                messagePacker.writeByteAndInt((int) longValue, (byte) -46);
            } else {
                messagePacker.writeByteAndLong((byte) -45, longValue);
            }
        } else if (longValue < (long) 128) {
            // Values from -32 to 127 fit in the single marker byte itself, so no payload follows.
            messagePacker.writeByte((byte) longValue);
        } else if (longValue < (long) 65536) {
            if (longValue < (long) 256) {
                messagePacker.writeByteAndByte((byte) -52, (byte) longValue);
            } else {
                messagePacker.writeByteAndShort((byte) -51, (short) longValue);
            }
        } else if (longValue < (long) 4294967296L) {
            // Values from 65536 to 4294967295 are cast to int here, so those above the int range
            // travel as negative ints that read restores under marker -50; for example, 3000000000
            // is written as int -1294967296.
            messagePacker.writeByteAndInt((int) longValue, (byte) -50);
        } else {
            messagePacker.writeByteAndLong((byte) -49, longValue);
        }
        valueWriter.writeInt(channel.providerId);
        valueWriter.writeInt(channel.priority);
        valueWriter.writeInt(channel.sourceIndex);
        // A null rating is written as 0.0, which read treats as no rating because it is below 0.5.
        messagePacker.packDouble(channel.rating != null ? channel.rating.doubleValue() : 0.0d);

        LockedCache<String, String> lockedCache = new LockedCache<>(channel.properties);
        if (lockedCache == null) {
            messagePacker.packNil();
            return;
        }

        List entries = lockedCache.entries();
        // Each entry is a packed key followed by its value written through ValueWriter; read
        // decodes this map with readStringMap and DecodeValue.
        messagePacker.packMapHeader(entries.size());
        for (LockedCache.Entry entry : (List<LockedCache.Entry>) entries) {
            messagePacker.packString((String) entry.key);
            valueWriter.writeString((String) entry.value);
        }
    }

    /**
     * Builds a new channel from the next values in the stream; version selects the layout, and map
     * collects categories by title, gaining an entry for each title not seen before.
     */
    public static Channel read(ValueReader valueReader, HashMap<String, Category> map, byte version) {
        Channel channel = new Channel();

        String name = valueReader.readStringValue();
        if (name == null) {
            name = "";
        }
        String sortName = valueReader.readStringValue();
        if (sortName == null) {
            sortName = "";
        }

        // The first two strings go to setName, and the second is then also stored in name, so that
        // field holds the second string whatever setName assigned.
        channel.setName(name, sortName);
        channel.name = sortName;
        channel.number = valueReader.readStringValue();
        channel.setLogo(valueReader.readStringValue());
        channel.logoUrl = valueReader.readStringValue();

        String name2 = valueReader.readStringValue();
        // A missing title is filed under ?, so all channels without a category share one category.
        String str2 = name2 != null ? name2 : "?";
        Category category = map.get(str2);
        if (category == null) {
            // A new category is put into map at once, so later channels with the same title reuse
            // this object.
            Category category2 = new Category(null, str2, str2, 1);
            map.put(str2, category2);
            category = category2;
        }
        channel.category = category;

        // Version 1 data has no type ordinal, so nothing is read here and the category type is
        // left unchanged.
        if (version >= 2) {
            Number typeIndex = valueReader.readInt();
            Category category2 = channel.category;
            // A positive index only applies to categories that are not generic
            if (!(typeIndex.intValue() > 0 && (category2 != null ? category2.type : null) != ChannelType.Generic)) {
                typeIndex = null;
            }
            if (typeIndex != null) {
                int intValue = typeIndex.intValue();
                ChannelType[] types = (ChannelType[]) ChannelType.valuesLazy.getValue();
                // An index past the end of the type array gives null and is skipped; for example,
                // 2 with a non-generic category sets types[2], while 0 or an out-of-range value
                // changes nothing.
                ChannelType type = intValue >= 0 && intValue <= types.length - 1 ? types[intValue] : null;
                if (type != null) {
                    Category category3 = channel.category;
                    if (category3 != null) {
                        // The type is set on the shared Category, so it applies to every channel
                        // filed under that category.
                        category3.type = type;
                    }
                }
            }
        }

        channel.streamUrl = valueReader.readStringValue();
        channel.epgId = valueReader.readStringValue();

        byte readByte = valueReader.unpacker.readByte();
        boolean adult;
        if (readByte == -62) {
            adult = false;
        } else if (readByte == -61) {
            adult = true;
        } else {
            // Any byte other than the two boolean markers ends the read with an exception.
            throw MessageUnpacker.unexpected("boolean", readByte);
        }
        channel.hasArchive = adult;

        long value;
        byte readByte2 = valueReader.unpacker.readByte();
        // The integer is decoded by hand to mirror the packing in write; a fixint byte carries the
        // value itself.
        if (!MsgPack.FormatCheck.isFixInt(readByte2)) {
            switch (readByte2) {
                case -52:
                    value = (long) (valueReader.unpacker.readByte() & 255);
                    break;
                case -51:
                    // The unsigned marker masks off sign extension; for example, marker -51 with
                    // short -25536 gives -25536 & 65535 = 40000.
                    value = (long) (((int) valueReader.unpacker.readShort()) & 65535);
                    break;
                case -50:
                    int readInt2 = valueReader.unpacker.readInt();
                    if (readInt2 < 0) {
                        // A negative int under the unsigned marker is moved back into range:
                        // -1294967296 has low 31 bits 852516352, and adding 2147483648 gives
                        // 3000000000.
                        value = ((long) (readInt2 & 2147483647)) + 2147483648L;
                        break;
                    } else {
                        value = (long) readInt2;
                        break;
                    }
                case -49:
                    value = valueReader.unpacker.readLong();
                    if (value < 0) {
                        // A uint64 too large for a long is rejected with an exception.
                        throw MessageUnpacker.overflowU64(value);
                    }
                    break;
                case -48:
                    value = (long) valueReader.unpacker.readByte();
                    break;
                case -47:
                    value = (long) valueReader.unpacker.readShort();
                    break;
                case -46:
                    value = (long) valueReader.unpacker.readInt();
                    break;
                case -45:
                    value = valueReader.unpacker.readLong();
                    break;
                default:
                    throw MessageUnpacker.unexpected("Integer", readByte2);
            }
        } else {
            value = (long) readByte2;
        }
        Long valueOf = Long.valueOf(value);
        // Zero is read back as no expiry, which matches the 0 that write stores for null.
        channel.expiryTime = valueOf.longValue() != 0L ? valueOf : null;

        channel.providerId = valueReader.readInt();
        channel.priority = valueReader.readInt();
        channel.sourceIndex = valueReader.readInt();

        // Version 2 and later carry a rating; values under 0.5, including the 0.0 written for
        // null, become null.
        if (version >= 2) {
            Double valueOf2 = Double.valueOf(valueReader.unpacker.unpackDouble());
            channel.rating = valueOf2.doubleValue() >= 0.5d ? valueOf2 : null;
        }

        LinkedHashMap stringMap = valueReader.readStringMap(new DecodeValue(valueReader));
        if (stringMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) stringMap.entrySet()) {
                // Each stored property is applied through setOption in the order the map returns
                // its entries.
                channel.setOption((String) entry.getKey(), (String) entry.getValue());
            }
        }

        return channel;
    }
}
