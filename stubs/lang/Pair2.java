// Stand-in for kotlin-stdlib's kotlin.Pair (with its fields first and second readable) under the name the app uses; hands on to kotlin-stdlib.
package lang;

public class Pair2<A, B> extends base.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
