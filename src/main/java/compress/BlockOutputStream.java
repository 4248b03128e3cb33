/*
 * Writes data in a block container: the constructor writes a start marker and a header with its
 * CRC32, writes go into a lazily created Block, and finish ends that block, writes the block
 * index, the footer and an end marker. An IOException from any step is kept in pendingError and
 * rethrown by later write, flush, finish and close calls. Once finished, write and flush throw
 * EditSourceAction.
 */
package compress;

import app.data.compare.UpnpUtils;
import app.varint.TaggedValue;
import app.varint.VarIntWriter;
import checksum.Check;
import format.TimeUtils;
import index.BlockIndex;
import options.Options;
import stream.Coder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public class BlockOutputStream extends Coder {
    /**
     * Built from the same value that is stored in props.tag, which is written into both the header
     * and the footer; each Block receives this Check.
     */
    public final Check lengthCoder;
    public final TaggedValue props = new TaggedValue();
    public final BlockIndex blockEncoder = new BlockIndex();
    public final Options options;
    /**
     * One state per filter config, checked by validateFilterChain before any Block receives it.
     */
    public LockState[] filters;
    /**
     * Chooses the flush strategy: true lets a block flush in place, false ends the block on flush.
     */
    public boolean allValid;
    public OutputStream out;
    /**
     * Null until the first write and again after flushBlock; the next write then starts a new
     * Block.
     */
    public Block currentBlock = null;
    /**
     * Holds the first failure and is rethrown by every later write, flush and close.
     */
    public IOException pendingError = null;
    public boolean finished = false;
    /**
     * Reused one-byte buffer so that write(int) can route through the array write.
     */
    public final byte[] singleByte = new byte[1];

    public BlockOutputStream(OutputStream out, FilterConfig encoder) throws IOException {
        super(1);
        LockState[] filterStates;
        Options options2 = Options.INSTANCE;

        this.options = options2;
        this.out = out;
        this.allValid = true;
        FilterConfig[] array = {encoder};
        filterStates = new LockState[1];
        for (int i = 0; i < 1; i++) {
             // Each config must yield a non-null state, or the constructor fails before anything
             // is written.
             filterStates[i] = array[i].allValid();
             Objects.requireNonNull(filterStates[i]);
             this.allValid = this.allValid & true;
        }
        UpnpUtils.validateFilterChain(filterStates);
        this.filters = filterStates;
        this.props.tag = 4;
        this.lengthCoder = Check.create(4);
        // Write signature
        this.out.write(TimeUtils.START_MARKER);
        // The header is a zero byte and the low byte of props.tag, followed by their CRC32.
        byte[] propsBuffer = {0, (byte) this.props.tag};

        this.out.write(propsBuffer);
        VarIntWriter.writeCrc32(this.out, propsBuffer);
    }

    public final void writeFooter() throws IOException {
        byte[] footer = new byte[6];
        long totalBlockSize = blockEncoder.size();
        // Stores the index size divided by 4, minus 1; a size of 12 gives 2, written little-endian
        // as 02 00 00 00.
        long blockCount64 = (totalBlockSize / (long) 4) - 1;

        // Write as 4-byte little-endian
        for (int i = 0; i < 4; i++) {
            footer[i] = (byte) (blockCount64 >>> (i * 8));
        }
        footer[4] = 0;
        footer[5] = (byte) this.props.tag;

        // Order matters: the CRC32 of the six footer bytes, then the bytes, then END_MARKER.
        VarIntWriter.writeCrc32(this.out, footer);
        this.out.write(footer);
        this.out.write(TimeUtils.END_MARKER);
    }

    public void flushBlock() throws IOException {
        if (pendingError != null) {
            throw pendingError;
        }
        if (finished) {
            throw new EditSourceAction("Stream finished or closed");
        }

        // The block's header, counter and check sizes are summed as its encoded size and recorded
        // with its uncompressed size. currentBlock is then cleared so the next write opens a new
        // Block; on failure the block stays and the error becomes sticky.
        if (this.currentBlock != null) {
            try {
                this.currentBlock.finish();
                BlockIndex blockIndex = this.blockEncoder;
                blockIndex.add(this.currentBlock.headerSize + this.currentBlock.counter.size + this.currentBlock.check.size, this.currentBlock.uncompressedSize);
                this.currentBlock = null;
            } catch (IOException e) {
                this.pendingError = e;
                throw e;
            }
        }

    }

    @Override
    public void finish() throws IOException {
        // finished is set only after the index and footer are written, so a failed finish leaves
        // the error in pendingError and not a finished stream.
        if (finished) return;
        flushBlock();
        try {
            blockEncoder.writeTo(out);
            writeFooter();
        } catch (IOException e) {
            pendingError = e;
            throw e;
        }
        finished = true;
    }

    @Override
    public void close() throws IOException {
        if (out != null) {
            try {
                // Any IOException from finish is already stored in pendingError, so the throw at
                // the end still reports it.
                finish();
            } catch (IOException ignored) {
            }
            try {
                out.close();
            } catch (IOException e) {
                // A close failure is recorded only when no earlier error exists, so the first
                // error wins.
                if (pendingError == null) pendingError = e;
            }
            // Clearing out makes a second close only rethrow a stored error.
            out = null;
        }
        if (pendingError != null) throw pendingError;
    }

    @Override
    public void flush() throws IOException {
        if (pendingError != null) throw pendingError;
        if (finished) {
            throw new EditSourceAction("Stream finished or closed");
        }
        try {
            // With no open block only out is flushed. With allValid the block flushes and stays
            // open; otherwise the block is ended before out is flushed.
            if (this.currentBlock == null) {
                out.flush();
            } else if (allValid) {
                this.currentBlock.flush();
            } else {
                flushBlock();
                out.flush();
            }
        } catch (IOException e) {
            pendingError = e;
            throw e;
        }
    }

    @Override
    public void write(int b) throws IOException {
        singleByte[0] = (byte) b;
        write(singleByte, 0, 1);
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        // The off + len < 0 test catches int overflow, for example off=1 with
        // len=Integer.MAX_VALUE.
        if (off < 0 || len < 0 || off + len < 0 || off + len > buf.length) {
            throw new IndexOutOfBoundsException();
        }
        if (pendingError != null) throw pendingError;
        if (finished) {
            throw new EditSourceAction("Stream finished or closed");
        }

        try {
            // Creating the Block on first write means a stream that receives no data records no
            // block in the index.
            if (this.currentBlock == null) {
                this.currentBlock = new Block(out, this.filters, lengthCoder, this.options);
            }
            this.currentBlock.write(buf, off, len);
        } catch (IOException e) {
            pendingError = e;
            throw e;
        }
    }
}
