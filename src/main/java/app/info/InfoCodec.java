package app.info;

import ac.MessagePacker;
import ac.MessageUnpacker;
import app.epg.Epg;
import app.epg2.EpgSerializer;

/**
 * The programme info of a cached VOD item (DetailSection, DetailReader), stored as EpgSerializer
 * stores a programme, converted between the two Epg versions at this edge.
 */
public final class InfoCodec {
    public static final InfoCodec INSTANCE = new InfoCodec();

    private InfoCodec() {
    }

    /** version is the section's version byte from the file header. */
    public Epg read(MessageUnpacker unpacker, byte version) {
        return Epg.from(EpgSerializer.readProgram(unpacker, version));
    }

    public void write(MessagePacker packer, Epg info, StringBuilder scratch) {
        EpgSerializer.writeProgram(packer, info.toProgramme(), scratch);
    }
}
