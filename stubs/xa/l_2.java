// Stand-in for kotlin-stdlib (kotlin.sequences.SequencesKt.sequenceOf, under the package and name the app uses), written from the app's calls.
package xa;

public final class l_2 {
    private l_2() {
    }

    public static <T> kotlin.sequences.Sequence<T> Q(T... items) {
        return kotlin.sequences.SequencesKt.sequenceOf(items);
    }
}
