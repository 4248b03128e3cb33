/*
 * Payload holding a list of StateRecord profiles, written as a count followed by each profile's
 * code, title, flag and two optional texts.
 */
package app.filecache;

import ac.MessagePacker;
import app.params.StateRecord;
import java.util.List;

public final class ProfilePayload extends Payload {
    public final List<StateRecord> profiles;

    public ProfilePayload(List<StateRecord> list) {
        super(PayloadType.Profile);
        this.profiles = list;
    }

    @Override
    public final void write(MessagePacker messagePacker) {
        List<StateRecord> profiles = this.profiles;
        messagePacker.writeArraySize(profiles.size());
        for (StateRecord stateRecord : profiles) {
            messagePacker.writeInt(stateRecord.code);
            messagePacker.writeString(stateRecord.title);
            // Passes the raw msgpack markers 0xc3 (true) and 0xc2 (false), the only two bytes
            // ProfileReader accepts.
            messagePacker.writeBoolean(stateRecord.flagged ? (byte) -61 : 
                        (byte) -62);
            String detail = stateRecord.detail;
            // Null and empty texts both become nil, so an empty detail reads back as null.
            Object obj = (detail == null || detail.length() == 0) ? 1 : null;
            if (obj != null) {
                messagePacker.writeNil();
            } else {
                messagePacker.writeString(detail);
            }
            detail = stateRecord.note;
            obj = (detail == null || detail.length() == 0) ? 1 : null;
            if (obj != null) {
                messagePacker.writeNil();
            } else {
                messagePacker.writeString(detail);
            }
        }
    }
}
