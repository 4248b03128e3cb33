// Stand-in for kotlin-stdlib (the key selector of kotlin.sequences.SequencesKt.distinct, under the package and name the app uses), written from the app's calls.
package ua;

/** The key of each element for distinct(): the element itself. */
public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final n_2 i = new n_2();

    private n_2() {
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
