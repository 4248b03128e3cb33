/*
 * Reads one SavedEntry from a ValueReader each time it is invoked. It takes fields in a fixed
 * sequence: two ints, a string, two short values taken straight from the reader's underlying
 * MessagePack unpacker, and then four more strings.
 */
package app.backup;

import app.logging2.ValueReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgramReader extends Lambda implements Function0 {
    public final ValueReader $reader;

    public ProgramReader(ValueReader valueReader) {
        super(0);
        this.$reader = valueReader;
    }

    @Override
    public final Object invoke() {
        // Reads are positional, so reordering any of these lines would shift every later value
        // onto the wrong SavedEntry field.
        int readInt = this.$reader.readInt();
        int readInt2 = this.$reader.readInt();
        String readStringValue = this.$reader.readStringValue();
        msgpack.MessageUnpacker messageUnpacker = this.$reader.unpacker;
        short unpackShort = messageUnpacker.W();
        short unpackShort2 = messageUnpacker.W();
        String readStringValue2 = this.$reader.readStringValue();
        String readStringValue3 = this.$reader.readStringValue();
        String readStringValue4 = this.$reader.readStringValue();
        String readStringValue5 = this.$reader.readStringValue();
        // Only this first string gets an empty default when null; the other four strings reach
        // SavedEntry exactly as read, null included.
        if (readStringValue == null) {
            readStringValue = "";
        }
        return new SavedEntry(readInt, readInt2, readStringValue, unpackShort, unpackShort2, readStringValue2, readStringValue3, readStringValue4, readStringValue5);
    }
}
