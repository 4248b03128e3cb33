// Stand-in for kotlin-stdlib (kotlin.Pair, under the package and name the app uses), written from the app's calls.
package da;

public final class Pair2<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2<?, ?> o && new kotlin.Pair<>(first, second).equals(new kotlin.Pair<>(o.first, o.second));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
