// Stand-in for Google datatransport (the SQLite event store, shrunk name y3.n_2): l is its payload encoding, b_2 its row function.
package y3;

public final class n_2 {
    public static final q3.b_2 l = new q3.b_2("proto");

    private n_2() {
    }

    public interface b_2 {
        Object apply(Object input);
    }
}
