// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Lambda, not generic as the app extends it raw, under the package and name the app uses), written from the app's calls.
package ra;

/** Base of the app's function classes; the arity is kept as kotlin's Lambda keeps it. */
public abstract class h_2 implements java.io.Serializable {
    private final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
