// Stand-in for Okio (com.squareup.okio SegmentedByteString), written from the app's calls.
package bytes;

/** A byte string held in segments; directory holds where each segment ends, then each segment's start in its array. */
public final class SegmentedByteString {
    public final byte[][] segments;
    public final int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
