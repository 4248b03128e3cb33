package qc;

/** An icon code under a shrunk name: an icons.DpSize. */
public final class a_2 extends icons.DpSize {
    public a_2(int code) {
        super(code);
    }
}
