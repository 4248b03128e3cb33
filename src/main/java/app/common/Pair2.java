package app.common;

/** Kotlin's kotlin.Pair (fields first and second readable) under the name these callers use: the one in base.Pair2. */
public class Pair2<A, B> extends base.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
