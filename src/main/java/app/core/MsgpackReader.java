/*
 * Reads MessagePack-style values through an ac.m_2 object, turning a NIL format into null for
 * strings, lists and maps. readList and readMap use the value of b0 or h0 as the element count and
 * call the given element reader that many times, so each call must consume exactly one value;
 * readStringList and readStringMap plug in readString and turn null strings into empty ones.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class MsgpackReader {
    public final ac.m_2 reader;
    public final ac.m_2 unpacker;

    public MsgpackReader(ac.m_2 unpacker) {
        // Both fields hold the same object.
        this.unpacker = unpacker;
        this.reader = unpacker;
    }

    public final byte readByte() {
        return this.reader.e0();
    }

    public final int readInt() {
        return this.reader.g0();
    }

    public final <T> List<T> readList(Function0<? extends T> reader) {
        if (this.reader.f() == ac.b_2.NIL) {
            this.reader.i0();
            return null;
        }
        // A NIL value returns null rather than an empty list, so callers must check; the count
        // also presizes the list.
        int size = this.reader.b0();
        ArrayList<T> out = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            out.add(reader.invoke());
        }
        return out;
    }

    public final List<String> readStringList() {
        if (this.reader.f() == ac.b_2.NIL) {
            this.reader.i0();
            return null;
        }
        int size = this.reader.b0();
        ArrayList<String> out = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            String s = readString();
            // Null entries, read from NIL, become empty strings, so the list never holds null.
            if (s == null) {
                s = "";
            }
            out.add(s);
        }
        return out;
    }

    public final <T> Map<String, T> readMap(Function0<? extends T> reader) {
        if (this.reader.f() == ac.b_2.NIL) {
            this.reader.i0();
            return null;
        }
        int size = this.reader.h0();
        Map<String, T> map = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            String keyS = readString();
            // Null keys become ""; with duplicate keys, put keeps the last value, and
            // LinkedHashMap keeps the read order.
            if (keyS == null) {
                keyS = "";
            }
            map.put(keyS, reader.invoke());
        }
        return map;
    }

    public final Map<String, String> readStringMap() {
        final class StringValueReader extends Lambda implements Function0 {
            StringValueReader() {
                super(0);
            }

            @Override
            public Object invoke() {
                String readString = MsgpackReader.this.readString();
                if (readString == null) {
                    readString = "";
                }
                return readString;
            }
        }
        return readMap(new StringValueReader());
    }

    // Reads nil as null and binary payloads as UTF-8 text
    public final String readString() {
        // Example: a BIN8 payload holding the three UTF-8 bytes of "hé" comes back as "hé";
        // invalid UTF-8 becomes replacement characters rather than an error.
        ac.b_2 format = this.reader.f();
        String nextString;
        if (format == ac.b_2.NIL) {
            this.reader.i0();
            nextString = null;
        } else if (format == ac.b_2.BIN8 || format == ac.b_2.BIN16 || format == ac.b_2.BIN32) {
            int length = this.reader.c0();
            byte[] bytes = new byte[length];
            this.reader.X(bytes);
            nextString = new String(bytes, Charsets.UTF_8);
        } else {
            nextString = this.reader.k0();
        }
        return nextString;
    }
}
