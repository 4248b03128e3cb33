package app.actions;

import java.io.Writer;

/**
 * A Writer into a StringBuilder that callers reuse: they clear builder between uses. Bit 1 of mask
 * starts with a new builder instead of the one given.
 */
public final class StringBuilderWriter extends Writer {
    public final StringBuilder builder;

    public StringBuilderWriter(StringBuilder builder, int mask) {
        this.builder = (mask & 1) != 0 ? new StringBuilder() : builder;
    }

    @Override
    public void write(char[] buffer, int offset, int length) {
        this.builder.append(buffer, offset, length);
    }

    @Override
    public void write(String text) {
        this.builder.append(text);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }
}
