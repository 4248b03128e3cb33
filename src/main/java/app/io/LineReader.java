package app.io;

import app.collect.LineIterable;
import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** Kotlin's kotlin.io.LinesSequence under the name these callers use: the reader's lines, read as iterated. */
public final class LineReader implements LineIterable<String> {
    private final Sequence<String> values;

    public LineReader(BufferedReader reader) {
        values = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return values.iterator();
    }
}
