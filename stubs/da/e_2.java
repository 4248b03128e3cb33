// Stand-in for kotlin-stdlib (kotlin.Triple, first/second/third as h/i/j, under the package and name the app uses), written from the app's calls.
package da;

public final class e_2<A, B, C> implements java.io.Serializable {
    public final A h;
    public final B i;
    public final C j;

    public e_2(A h, B i, C j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2<?, ?, ?> o && new kotlin.Triple<>(h, i, j).equals(new kotlin.Triple<>(o.h, o.i, o.j));
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(h, i, j).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(h, i, j).toString();
    }
}
