// Stand-in for kotlin-stdlib's kotlin.Triple (with its fields first, second and third readable) under the name the app uses; hands on to kotlin-stdlib.
package base;

import java.io.Serializable;
import kotlin.Triple;

public class Trio<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Trio(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final C getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Trio && new Triple<>(first, second, third).equals(new Triple<>(((Trio<?, ?, ?>) other).first, ((Trio<?, ?, ?>) other).second, ((Trio<?, ?, ?>) other).third));
    }

    @Override
    public int hashCode() {
        return new Triple<>(first, second, third).hashCode();
    }

    @Override
    public String toString() {
        return new Triple<>(first, second, third).toString();
    }
}
