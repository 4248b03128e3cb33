// Stand-in for OkHttp (IPv6 address formatting, shrunk name), written from the app's calls.
package inet;

/** A run of zero groups in an IPv6 address: where it starts (-1 for none yet) and how many groups it spans. */
public final class ZeroRun {
    public int start;
    public int length;

    /** Bits 1 and 2 of mask give start -1 and length 0 instead of the values passed. */
    public ZeroRun(int start, int length, int mask) {
        this.start = (mask & 1) != 0 ? -1 : start;
        this.length = (mask & 2) != 0 ? 0 : length;
    }
}
