package app.actions2;

import java.io.Writer;

/**
 * A reusable text sink for JsonWriter: the channel and playlist stores clear buffer, write one
 * record and take it back with toString, so one instance serves a whole save.
 */
public final class CacheContext extends Writer {
    public final StringBuilder buffer = new StringBuilder();

    @Override
    public void write(char[] chars, int offset, int length) {
        buffer.append(chars, offset, length);
    }

    @Override
    public void write(String text, int offset, int length) {
        buffer.append(text, offset, offset + length);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
