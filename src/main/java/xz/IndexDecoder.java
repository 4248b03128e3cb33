/*
 * Checks a stored XZ Index against the block sizes recorded while decoding. Sizes are first fed to
 * addRecord on this object, which updates the shared totals and also hashes each size pair.
 * verifyFrom then reads the Index from the stream into a second instance. It requires the same
 * record count, totals, index size and hash, all-zero padding, and a CRC32 that matches the bytes
 * read.
 */
package xz;

import checksum.Check;
import checksum.Crc32Check;
import checksum.Sha256Check;
import codec.StreamDecoder;
import xzio.CorruptedInputException;
import xzio.XzIOException;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

public final class IndexDecoder extends IndexRecordBase {

    /**
     * SHA-256 when the platform provides it, otherwise CRC32; both instances are built the same
     * way, so their digests can be compared.
     */
    public final Check hash;

    @Override // xz.IndexRecordBase
    public final void addRecord(long unpaddedSize, long uncompressedSize) throws XzIOException {
        super.addRecord(unpaddedSize, uncompressedSize);
        // Each pair goes into the hash as 16 bytes, two big-endian longs, so the digest depends on
        // every record and on their order.
        ByteBuffer sb = ByteBuffer.allocate(16);
        sb.putLong(unpaddedSize);
        sb.putLong(uncompressedSize);
        byte[] byteArray = sb.array();
        Check check = this.hash;
        check.update(byteArray, 0, byteArray.length);
    }

    public final void verifyFrom(InputStream inputStream) throws IOException {
        CRC32 crc32 = new CRC32();
        // The CRC starts with the indicator byte 0, which is not read from the stream here; this
        // matches the encoder, which writes that byte through its checked stream.
        crc32.update(0);
        CheckedInputStream checkedInputStream = new CheckedInputStream(inputStream, crc32);
        // The stored count must equal the number of records added before verifyFrom is called.
        if (StreamDecoder.readVarint(checkedInputStream) != this.recordCount) {
            throw new CorruptedInputException("XZ Block Header or the start of XZ Index is corrupt");
        }
        IndexDecoder indexDecoder = new IndexDecoder();
        for (long i = 0; i < this.recordCount; i++) {
            long readVarint = StreamDecoder.readVarint(checkedInputStream);
            long readVarint2 = StreamDecoder.readVarint(checkedInputStream);
            try {
                indexDecoder.addRecord(readVarint, readVarint2);
            } catch (XzIOException e) {
                throw new CorruptedInputException("XZ Index is corrupt");
            }
            // The running totals are checked after each record, so an oversized Index fails as
            // soon as any sum passes the expected one.
            if (indexDecoder.unpaddedTotal > this.unpaddedTotal || indexDecoder.uncompressedTotal > this.uncompressedTotal || indexDecoder.indexSize > this.indexSize) {
                throw new CorruptedInputException("XZ Index is corrupt");
            }
        }
        // Calling finish on both hashes consumes the digests, so this comparison is made once per
        // verifyFrom.
        if (indexDecoder.unpaddedTotal != this.unpaddedTotal || indexDecoder.uncompressedTotal != this.uncompressedTotal || indexDecoder.indexSize != this.indexSize || !Arrays.equals(indexDecoder.hash.finish(), this.hash.finish())) {
            throw new CorruptedInputException("XZ Index is corrupt");
        }
        // Padding is read through the checked stream, so it is counted in the CRC like the
        // records.
        DataInputStream dataInputStream = new DataInputStream(checkedInputStream);
        long count = this.recordCount;
        int countBytes = 0;
        do {
            countBytes++;
            count >>= 7;
        } while (count != 0);
        // One more byte for the index indicator
        countBytes++;
        // Pads the indicator, count, records and 4-byte CRC to a multiple of four. For example,
        // one record of 3 bytes gives countBytes 2, so (4 - (2 + 3 + 4)) & 3 = 3 zero bytes.
        for (int padding = (int) (3 & (4 - (countBytes + this.indexSize + 4))); padding > 0; padding--) {
            if (dataInputStream.readUnsignedByte() != 0) {
                throw new CorruptedInputException("XZ Index is corrupt");
            }
        }
        // The CRC is captured before its stored bytes are read, so those bytes are not part of the
        // sum.
        long value = crc32.getValue();
        for (int i2 = 0; i2 < 4; i2++) {
            // The stored CRC is little-endian: byte i holds bits 8i to 8i+7 of the value.
            if ((255 & (value >>> (i2 * 8))) != dataInputStream.readUnsignedByte()) {
                throw new CorruptedInputException("XZ Index is corrupt");
            }
        }
    }

    public IndexDecoder() {
        // Limit and overflow errors from addRecord surface as CorruptedInputException, since on
        // the decode side they mean bad input.
        super(new CorruptedInputException());
        Check check;
        try {
            check = new Sha256Check();
        } catch (NoSuchAlgorithmException e) {
            check = new Crc32Check();
        }
        this.hash = check;
    }
}
