/*
 * Sets up decoding of a branch-conversion filter. The constructor reads an optional start offset
 * from the filter properties. createInputStream then wraps the compressed input in a
 * BcjInputStream, driven by the converter that matches the filter id.
 */
package app.compression;

import app.compress.filter.ArmConverter;
import app.compress.filter.Arm64Converter;
import app.compress.filter.BranchConverter;
import app.compress.filter.X86Converter;

import app.compress.filter.SparcConverter;

import codec.X86Filter;

import java.io.InputStream;

public final class BcjFilterDecoder extends androidx.activity.result.c_2 implements FilterCoder {
    public final long filterId;
    public final int startOffset;

    public BcjFilterDecoder(long filterId, byte[] props)
            throws UnsupportedOptionException {
        super(8);
        this.filterId = filterId;
        // Properties are either empty, which gives offset 0, or exactly four bytes; any other
        // length is rejected with UnsupportedOptionException.
        if (props.length == 0) {
            this.startOffset = 0;
        } else if (props.length != 4) {
            throw new UnsupportedOptionException("Unsupported BCJ filter properties");
        } else {
            int n = 0;
            for (int i = 0; i < 4; ++i) {
                // Builds the offset little-endian: bytes {0x00, 0x10, 0x00, 0x00} give 0x1000,
                // which is 4096.
                n |= (props[i] & 255) << i * 8;
            }
            this.startOffset = n;
        }
    }

    @Override
    public int getBufferSize() {
        int bufferSize = BcjInputStream.BUFFER_SIZE;
        return 5;
    }

    @Override
    public InputStream createInputStream(InputStream inputStream,
                                         MatrixWriter integrityCheckInstance) {

        // Ids 4 to 9 each pick one converter, and all of them get the same start offset. The
        // integrity-check argument is not used.
        BranchConverter converter = null;
        if (filterId == 4L) {
            converter = new X86Converter(startOffset);
        } else if (filterId == 5L) {
            converter = new ArmConverter(startOffset);
        } else if (filterId == 6L) {
            converter = new Arm64Converter(startOffset);
        } else if (filterId == 7L) {
            converter = new X86Filter(startOffset);
        } else if (filterId == 8L) {
            converter = new IaBranchConverter(startOffset);
        } else if (filterId == 9L) {
            converter = new SparcConverter(startOffset);
        }

        return new BcjInputStream(inputStream, converter);
    }
}
