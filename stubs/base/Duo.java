// Stand-in for kotlin-stdlib's kotlin.Pair (with its fields first and second readable) under the name the app uses; hands on to kotlin-stdlib.
package base;

public class Duo<A, B> extends Pair2<A, B> {
    public Duo(A first, B second) {
        super(first, second);
    }
}
