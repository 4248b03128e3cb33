/*
 * Singleton Function1 that casts its argument to String, passing null through and throwing
 * ClassCastException for any other type.
 */
package app.playlist;

public final class StringCaster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringCaster INSTANCE = new StringCaster();

    public StringCaster() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return (String) obj;
    }
}
