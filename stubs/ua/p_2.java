// Stand-in for kotlin-stdlib (the lambda of kotlin.sequences.SequencesKt.onEach, under the package and name the app uses), written from the app's calls.
package ua;

/** The transformer of kotlin's Sequence.onEach: it runs the action on each element and passes the element on. */
public final class p_2<T> implements kotlin.jvm.functions.Function1<T, T> {
    private final kotlin.jvm.functions.Function1<? super T, ?> action;

    public p_2(kotlin.jvm.functions.Function1<? super T, ?> action) {
        this.action = action;
    }

    @Override
    public T invoke(T element) {
        action.invoke(element);
        return element;
    }
}
