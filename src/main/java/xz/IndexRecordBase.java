/*
 * Keeps the running totals of an XZ Index shared by the encoder and decoder: rounded block sizes,
 * uncompressed sizes, encoded record bytes and record count. addRecord updates them and rejects
 * any record that makes a total overflow or pushes the Index past its size limit, throwing the
 * exception given at construction.
 */
package xz;

import xzio.XzIOException;

public abstract class IndexRecordBase {
    public long unpaddedTotal = 0;
    public long uncompressedTotal = 0;
    public long indexSize = 0;
    public long recordCount = 0;

    public final XzIOException tooBigException;

    public void addRecord(long unpaddedSize, long uncompressedSize) throws XzIOException {
        // Block sizes count rounded up to a multiple of four, for example 13 becomes 16.
        this.unpaddedTotal += (unpaddedSize + 3) & (-4);
        this.uncompressedTotal += uncompressedSize;
        // Encoded sizes of both values, seven bits per byte
        int unpaddedBytes = 0;
        // An integer takes one byte per started group of seven bits: 127 needs one byte, 128 needs
        // two.
        do {
            unpaddedBytes++;
            unpaddedSize >>= 7;
        } while (unpaddedSize != 0);
        int uncompressedBytes = 0;
        do {
            uncompressedBytes++;
            uncompressedSize >>= 7;
        } while (uncompressedSize != 0);
        this.indexSize += uncompressedBytes + unpaddedBytes;
        this.recordCount++;
        // A negative total means the addition overflowed a long.
        if (this.unpaddedTotal >= 0 && this.uncompressedTotal >= 0) {
            long count = this.recordCount;
            int countBytes = 0;
            do {
                countBytes++;
                count >>= 7;
            } while (count != 0);
            // One more byte for the index indicator
            countBytes++;
            // Indicator, record count, records and CRC32, padded to a multiple of four
            long paddedIndexSize = (countBytes + this.indexSize + 4 + 3) & (-4);
            // The padded Index may be at most 2^34 bytes. Adding the blocks and two 12-byte fields
            // (the XZ stream header and footer) must not overflow; for example, one record of 3
            // bytes gives (2 + 3 + 4 + 3) & -4 = 12.
            if (paddedIndexSize <= 17179869184L && paddedIndexSize + (this.unpaddedTotal + 12) + 12 >= 0) {
                return;
            }
        }
        // The same exception object is thrown each time a limit is hit.
        throw this.tooBigException;
    }

    public IndexRecordBase(XzIOException exception) {
        this.tooBigException = exception;
    }
}
