// Stand-in for Okio (okio.Buffer, under the shrunk name the app uses), written from the app's calls: hands on to the served okio jar.
package io;

import okio.Buffer;

/** A growable byte buffer written byte by byte and read back as UTF-8 text. */
public final class Utf8Buffer {
    private final Buffer buffer = new Buffer();

    public Utf8Buffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** Writes value as lowercase hexadecimal digits without leading zeros. */
    public Utf8Buffer writeHex(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        return this;
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
