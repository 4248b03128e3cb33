// Stand-in for Okio (com.squareup.okio SegmentedByteString, second shrunk mapping), written from the app's calls.
package bytes;

/** A byte string held in segments; offsets is the directory of where each segment ends. */
public final class SeekTable {
    public final byte[][] sampleSizes;
    public final int[] offsets;

    public SeekTable(byte[][] segments, int[] directory) {
        this.sampleSizes = segments;
        this.offsets = directory;
    }
}
