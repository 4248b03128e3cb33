/*
 * Supplies the three genre separators that mergeConfig tries in order, so the two word separators
 * take precedence over a single space.
 */
package app.media.parse;

public final class Separators extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final Separators INSTANCE = new Separators();

    public Separators() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c2.c_2.o(new String[]{" \u0438 ", " and ", " "});
    }
}
