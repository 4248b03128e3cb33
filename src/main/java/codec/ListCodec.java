package codec;

/** The number helper that track descriptions use under this name: a frame rate to two decimals. */
public final class ListCodec {
    private ListCodec() {
    }

    /** value rounded to two decimals, e.g. 29.97002997 gives 29.97 and 25 gives 25.0. */
    public static double format(double value) {
        return Math.round(value * 100.0) / 100.0;
    }
}
