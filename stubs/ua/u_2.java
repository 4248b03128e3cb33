// Stand-in for kotlin-stdlib (kotlin.sequences.TransformingSequence, under the package and name the app uses), written from the app's calls.
package ua;

/** a is the source and b the transformer, as the app reads them. */
public class u_2<T, R> implements h_2<R> {
    public final kotlin.sequences.Sequence<T> a;
    public final kotlin.jvm.functions.Function1<T, R> b;

    @SuppressWarnings("unchecked")
    public u_2(kotlin.sequences.Sequence<? extends T> source, kotlin.jvm.functions.Function1<? super T, ? extends R> transformer) {
        a = (kotlin.sequences.Sequence<T>) source;
        b = (kotlin.jvm.functions.Function1<T, R>) transformer;
    }

    @Override
    public java.util.Iterator<R> iterator() {
        return kotlin.sequences.SequencesKt.map(a, b).iterator();
    }
}
