/*
 * Writes an xz-format stream with one filter built from the preset. The constructor writes the
 * stream header straight away. Each write goes to a block encoder, which is created on the first
 * write after a block ends. finishBlock closes the block and records its sizes in the index.
 * finish writes the index and the footer once. The first IOException is kept, and every later
 * write, flush or finish rethrows it.
 */
package app.compression;

import stream.StreamBase;

import codec.StreamEncoder;
import codec.X86Filter;

import checksum.Check;

import java.io.IOException;
import java.io.OutputStream;

import header.XzMagic;

import upnp.util.UpnpUtils;

import xz.IndexEncoder;

public final class XzOutputStream extends StreamBase {
    /**
     * Reused by write(int) to avoid allocating a one-byte array per call.
     */
    public final byte[] singleByte;
    public BlockEncoder blockEncoder;
    public final Check checker;
    public final IndexEncoder blockIndex;
    public final MatrixWriter integrityCheck;
    public FilterEncoder[] filters;
    public boolean syncFlush;
    public boolean finished;
    public final X86Filter options;
    /**
     * Holds the first I/O failure; once set, the stream refuses further output by rethrowing it.
     */
    public IOException pendingException;
    public OutputStream out;

    public XzOutputStream(OutputStream out, CompressionLevel preset)
            throws IOException {
        super(1);
        FilterSource[] filterOptions = { preset };
        this.options = new X86Filter();
        this.blockIndex = new IndexEncoder();
        this.blockEncoder = null;
        this.pendingException = null;
        this.finished = false;
        this.singleByte = new byte[1];
        // Captures the shared writer at construction time; later reassignments of
        // MatrixWriter.current do not affect this stream.
        this.integrityCheck = MatrixWriter.current;
        this.out = out;
        // While true, flush() flushes inside the current block instead of ending it.
        this.syncFlush = true;
        FilterEncoder[] encoders = new FilterEncoder[1];
        encoders[0] = filterOptions[0].getFilterEncoder();
        UpnpUtils.validateFilters(encoders);
        this.filters = encoders;
        // Check type 4 is kept in options.position and reused for the header flags, the block
        // checks and the footer flags.
        this.options.position = 4;
        this.checker = Check.create(this.options.position);
        out.write(XzMagic.HEADER_MAGIC);
        // The stream flags are two bytes, a zero followed by the check type, each followed by
        // their CRC.
        byte[] streamFlags = new byte[2];
        streamFlags[1] = (byte) this.options.position;
        out.write(streamFlags);
        StreamEncoder.writeCrc(out, streamFlags);
    }

    @Override
    public void write(int b) throws IOException {
        this.singleByte[0] = (byte) b;
        this.write(this.singleByte, 0, 1);
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        // The off + len < 0 test catches int overflow: off 10 with len Integer.MAX_VALUE wraps
        // negative and is rejected.
        if (off < 0 || len < 0 || off + len < 0 || off + len > buf.length) {
            throw new IndexOutOfBoundsException();
        }

        if (this.pendingException != null) {
            throw this.pendingException;
        }

        if (this.finished) {
            throw new Dispatcher("Stream finished or closed");
        }

        try {
            // The block starts only when data arrives, so a stream finished with no writes has no
            // blocks and an empty index.
            if (this.blockEncoder == null) {
                this.blockEncoder = new BlockEncoder(this.out, this.filters,
                        this.checker, this.integrityCheck);
            }

            this.blockEncoder.write(buf, off, len);
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        if (this.pendingException != null) {
            throw this.pendingException;
        }

        if (this.finished) {
            throw new Dispatcher("Stream finished or closed");
        }

        try {
            if (this.blockEncoder != null) {
                // With syncFlush false, a flush ends the current block, so the next write opens a
                // new one.
                if (this.syncFlush) {
                    this.blockEncoder.flush();
                } else {
                    this.finishBlock();
                    this.out.flush();
                }
            } else {
                this.out.flush();
            }
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }

    @Override
    public void finish() throws IOException {
        IndexEncoder index = this.blockIndex;
        // finished is set only after the footer is written. A failed attempt leaves it false, with
        // the error stored for the next call to rethrow.
        if (!this.finished) {
            this.finishBlock();

            try {
                index.writeTo(this.out);
                byte[] buf = new byte[6];
                long indexIndicatorAndSize = index.recordCount;

                // bytes needed for the record count, 7 bits per byte
                int sizeSize = 0;
                // For example, a record count of 200 needs two bytes, since 200 >> 7 is 1 and the
                // next shift gives 0.
                do {
                    ++sizeSize;
                    indexIndicatorAndSize >>= 7;
                } while (indexIndicatorAndSize != 0L);

                // The index size is one indicator byte, plus the count bytes, plus the records.
                // The + 4 on the next line adds room for its CRC: if recordsSize were 3 with one
                // record, 5 + 4 = 9 rounds to 12, giving a backward size of 2.
                indexIndicatorAndSize = 0L + (long) (sizeSize + 1) + index.recordsSize;
                // size rounded up to 4-byte units, minus one
                long backwardSize = (indexIndicatorAndSize + 4L + 3L & -4L) / 4L - 1L;

                // The backward size goes in little-endian, followed by the stream flags; the CRC
                // over these six bytes is written ahead of them.
                for (int i = 0; i < 4; ++i) {
                    buf[i] = (byte) ((int) (backwardSize >>> i * 8));
                }

                buf[4] = 0;
                buf[5] = (byte) this.options.position;
                StreamEncoder.writeCrc(this.out, buf);
                this.out.write(buf);
                this.out.write(XzMagic.FOOTER_MAGIC);
            } catch (IOException e) {
                this.pendingException = e;
                throw e;
            }

            this.finished = true;
        }
    }

    /**
     * Checks the stored error and the finished state before touching the encoder. A call with no
     * open block does nothing.
     */
    public void finishBlock() throws IOException {
        if (this.pendingException != null) {
            throw this.pendingException;
        }

        if (this.finished) {
            throw new Dispatcher("Stream finished or closed");
        }

        if (this.blockEncoder != null) {
            try {
                this.blockEncoder.finish();
                // Records the unpadded size (header, compressed data and check) together with the
                // uncompressed size. The encoder is then cleared so the next write starts a fresh
                // block.
                this.blockIndex.addRecord(
                        this.blockEncoder.headerSize + this.blockEncoder.counter.size + this.blockEncoder.check.size,
                        this.blockEncoder.uncompressedSize);
                this.blockEncoder = null;
            } catch (IOException e) {
                this.pendingException = e;
                throw e;
            }
        }
    }

    @Override
    public void close() throws IOException {
        if (this.out != null) {
            try {
                // Errors from finish are already kept in pendingException and surface at the end
                // of close.
                this.finish();
            } catch (IOException ignored) {
            }

            try {
                this.out.close();
            } catch (IOException e) {
                // A close failure is kept only when no earlier error exists, so the first error
                // wins.
                if (this.pendingException == null) {
                    this.pendingException = e;
                }
            }

            // With out cleared, a repeated close skips straight to rethrowing any stored error.
            this.out = null;
        }

        if (this.pendingException != null) {
            throw this.pendingException;
        }
    }
}
