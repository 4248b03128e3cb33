// Stand-in for kotlin-stdlib (kotlin.io.LinesSequence, under the package and name the app uses), written from the app's calls.
package lines;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import sequences.LineSource;

public final class ReaderLineSource implements LineSource<String> {
    private final Sequence<String> values;

    public ReaderLineSource(BufferedReader reader) {
        values = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return values.iterator();
    }
}
