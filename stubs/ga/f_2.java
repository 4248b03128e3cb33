// Stand-in for kotlin-stdlib (kotlin.Triple, first/second/third as g/h/i, under the package and name the app uses), written from the app's calls.
package ga;

public final class f_2<A, B, C> implements java.io.Serializable {
    public final A g;
    public final B h;
    public final C i;

    public f_2(A g, B h, C i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public A getFirst() {
        return g;
    }

    public B getSecond() {
        return h;
    }

    public C getThird() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2<?, ?, ?> o && new kotlin.Triple<>(g, h, i).equals(new kotlin.Triple<>(o.g, o.h, o.i));
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(g, h, i).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(g, h, i).toString();
    }
}
