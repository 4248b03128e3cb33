package app.channel;

import java.util.HashMap;

import app.backup.SessionCodec;
import app.category.Category;
import app.category.Channel;
import app.core.MsgpackReader;
import app.core.MsgpackWriter;
import app.logging2.ValueReader;
import app.logging2.ValueWriter;

/**
 * The channel record of the cache sections (CacheStore and its readers and writers), laid out
 * as SessionCodec reads and writes a channel, on the same MessagePack stream.
 */
public final class Credentials {
    private Credentials() {
    }

    /** categories shares Category objects by name across the channels of one section. */
    public static Channel readChannel(MsgpackReader reader, HashMap<String, Category> categories, byte version) {
        return SessionCodec.read(new ValueReader(reader.unpacker), categories, version);
    }

    public static void writeChannel(MsgpackWriter writer, Channel channel) {
        SessionCodec.write(new ValueWriter(writer.packer), channel);
    }
}
