/*
 * Writes the XZ Index for a stream being encoded. addRecord keeps each block's raw sizes in a list
 * and updates the shared totals and size limits. writeTo then emits the indicator byte, the record
 * count and each pair as variable-length integers, zero padding to a multiple of four, and a CRC32
 * over all of those.
 */
package xz;

import codec.StreamEncoder;
import xzio.XzIOException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;

public final class IndexEncoder extends IndexRecordBase {

    /**
     * Records are kept in insertion order, which is the order writeTo emits them.
     */
    public final ArrayList<IndexRecord> records = new ArrayList<>();

    @Override // xz.IndexRecordBase
    public final void addRecord(long unpaddedSize, long uncompressedSize) throws XzIOException {
        super.addRecord(unpaddedSize, uncompressedSize);
        this.records.add(new IndexRecord(unpaddedSize, uncompressedSize));
    }

    public final void writeTo(OutputStream out) throws IOException {
        CRC32 crc = new CRC32();
        // Everything written through this stream is summed into crc; the CRC itself is written to
        // out directly so it is not summed.
        CheckedOutputStream checkedOutputStream = new CheckedOutputStream(out, crc);
        checkedOutputStream.write(0);
        StreamEncoder.writeVarint(checkedOutputStream, this.recordCount);
        for (IndexRecord record : this.records) {
            StreamEncoder.writeVarint(checkedOutputStream, record.unpaddedSize);
            StreamEncoder.writeVarint(checkedOutputStream, record.uncompressedSize);
        }
        long count = this.recordCount;
        int countBytes = 0;
        do {
            countBytes++;
            count >>= 7;
        } while (count != 0);
        // One more byte for the index indicator
        countBytes++;
        // Same padding rule as the decoder: one record of 3 bytes gives countBytes 2 and three
        // zero bytes.
        for (int padding = (int) (3 & (4 - (countBytes + this.indexSize + 4))); padding > 0; padding--) {
            checkedOutputStream.write(0);
        }
        long value = crc.getValue();
        for (int i2 = 0; i2 < 4; i2++) {
            // The CRC is written little-endian, lowest byte first.
            out.write((byte) (value >>> (i2 * 8)));
        }
    }

    public IndexEncoder() {
        // Exceeding the size limits in addRecord raises this shared XzIOException.
        super(new XzIOException("XZ Stream or its Index has grown too big"));
    }
}
