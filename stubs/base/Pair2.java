// Stand-in for kotlin-stdlib's kotlin.Pair (with its fields first and second readable) under the name the app uses; hands on to kotlin-stdlib.
package base;

import java.util.AbstractMap;

public class Pair2<A, B> extends AbstractMap.SimpleImmutableEntry<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
