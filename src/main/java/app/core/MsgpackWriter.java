/*
 * Writes MessagePack-style values through an ac.i_2 object in the shapes MsgpackReader reads:
 * collections pass their size to B or W and then write each element. Null or empty lists, maps and
 * strings all go to a0 as -64 (0xC0, the MessagePack nil byte).
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class MsgpackWriter {
    public final ac.i_2 packer;
    public final ac.i_2 writer;

    public MsgpackWriter(ac.i_2 packer) {
        this.packer = packer;
        this.writer = packer;
    }

    public final <T> void writeList(List<? extends T> list, Function1<? super T, Unit> writer) {
        // An empty list is written the same as null, so the two can't be told apart when read.
        if (list == null || list.isEmpty()) {
            this.writer.a0((byte) -64);
            return;
        }
        this.writer.B(list.size());
        Iterator<? extends T> it = list.iterator();
        while (it.hasNext()) {
            writer.invoke(it.next());
        }
    }

    public final void writeStringList(List<String> list) {
        if (list == null || list.isEmpty()) {
            this.writer.a0((byte) -64);
            return;
        }
        this.writer.B(list.size());
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            writeString(it.next());
        }
    }

    public final void writeStringMap(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            this.writer.a0((byte) -64);
            return;
        }
        this.writer.W(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String keyS = entry.getKey();
            // Keys go straight to Z, not writeString, so a null or empty key takes a different
            // path from a null or empty value, which becomes nil.
            this.writer.Z(keyS);
            writeString(entry.getValue());
        }
    }

    // Values below the negative fixint range are written with the int8 marker (0xd0)
    public final void writeByte(byte b) {
        // Example: -33 takes the two-part path with 0xd0, while -32 through 127 go out as one
        // value through a0.
        if (b < -32) {
            this.writer.b0((byte) -48, b);
        } else {
            this.writer.a0(b);
        }
    }

    public final void writeString(String str) {
        if (str == null || str.length() == 0) {
            this.writer.a0((byte) -64);
            return;
        }
        byte[] stringBytes = str.getBytes(Charsets.UTF_8);
        this.writer.F(stringBytes.length);
        this.writer.a(stringBytes);
    }
}
