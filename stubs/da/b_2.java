// Stand-in for kotlin-stdlib (kotlin.Pair, first/second as h/i, under the package and name the app uses), written from the app's calls.
package da;

public final class b_2<A, B> implements java.io.Serializable {
    public final A h;
    public final B i;

    public b_2(A h, B i) {
        this.h = h;
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2<?, ?> o && new kotlin.Pair<>(h, i).equals(new kotlin.Pair<>(o.h, o.i));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(h, i).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(h, i).toString();
    }
}
