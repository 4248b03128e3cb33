package app.core;

/** Kotlin's kotlin.Triple under the name these callers use: three values held together. */
public final class ValueTriple<A, B, C> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final C third;

    public ValueTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
