// Stand-in for kotlin-stdlib (kotlin.io.LinesSequence, under the package and name the app uses), written from the app's calls.
package pa;

public class c_2 implements kotlin.sequences.Sequence<String> {
    private final kotlin.sequences.Sequence<String> values;

    public c_2(java.io.BufferedReader reader) {
        values = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    public java.util.Iterator<String> iterator() {
        return values.iterator();
    }
}
