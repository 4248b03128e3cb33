package xz;

/** One Index record: a block's unpadded and uncompressed sizes. */
public final class IndexRecord {
    public final long unpaddedSize;
    public final long uncompressedSize;

    public IndexRecord(long unpaddedSize, long uncompressedSize) {
        this.unpaddedSize = unpaddedSize;
        this.uncompressedSize = uncompressedSize;
    }
}
