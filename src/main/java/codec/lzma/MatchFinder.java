/*
 * Base of the LZMA match finders. It owns a sliding input buffer that keeps history before readPos
 * and lookahead after it. readInput appends data, shifting the buffer back when readPos nears its
 * end. skipOne advances one byte and defers the skip when lookahead is short. processPending
 * replays deferred skips through the subclass's skipBytes once safeLimit allows. create builds the
 * chain (type 4) or tree (type 20) subclass.
 */
package codec.lzma;

import java.util.Objects;

import l3.Coder;

public abstract class MatchFinder {
    public final byte[] buffer;

    public final int bufferSize;

    public final int keepSizeBefore;

    public final int keepSizeAfter;

    public final int niceLen;

    public final int depthLimit;

    /**
     * readPos stays -1 until matching starts, and safeLimit stays -1 until enough data arrives.
     */
    public int readPos = -1;

    public int safeLimit = -1;

    /**
     * Set elsewhere. While false, skipOne defers any step that lacks needLen bytes of lookahead.
     */
    public boolean flushing = false;

    public int writePos = 0;

    public int pendingSkips = 0;

    public MatchFinder(final int beforeSize, final int extraBefore,
                final int extraAfter, final int depthLimit,
                final int niceLen, final Coder c) {
        // The buffer holds the kept history and lookahead plus slack. Example: beforeSize 1048576,
        // both extras 0 and niceLen 64 give 1048576 + 64 + min(786432, 536870912) = 1835072.
        this.bufferSize = beforeSize + extraBefore + extraAfter + niceLen
            + Math.min(beforeSize / 2 + (262144), 536870912);
        Objects.requireNonNull(c);
        this.buffer = new byte[this.bufferSize];
        this.keepSizeBefore = beforeSize + extraBefore;
        this.keepSizeAfter = extraAfter + niceLen;
        this.niceLen = niceLen;
        this.depthLimit = depthLimit;
    }

    public static MatchFinder create(final int beforeSize,
                                     final int extraBefore, final int extraAfter,
                                     final int depthLimit, final int niceLen,
                                     final int finderType, final int searchDepth,
                                     final Coder c) {
        return switch (finderType) {
            case 4 -> new ChainMatchFinder(
                beforeSize, extraBefore, extraAfter, depthLimit, niceLen, searchDepth, c);
            case 20 -> new TreeMatchFinder(
                beforeSize, extraBefore, extraAfter, depthLimit, niceLen, searchDepth, c);
            default -> throw new IllegalArgumentException();
        };
    }

    public boolean isStarted() {
        return this.readPos != -1;
    }

    public int readInput(
        final byte[] buf, int off, int len) {
        // Compaction happens only once readPos enters the final keepSizeAfter bytes.
        if (this.readPos >= this.bufferSize - this.keepSizeAfter) {
            // Move the kept history to the start of the buffer, aligned to 16 bytes
            final int moveOffset
                = (this.readPos + 1 - this.keepSizeBefore) & ~((16) - 1);
            final int moveSize
                = (this.writePos - moveOffset);
            System.arraycopy(
                this.buffer, moveOffset,
                this.buffer, 0, moveSize
            );

            this.readPos -= moveOffset;
            this.safeLimit -= moveOffset;
            this.writePos -= moveOffset;
        }

        // Input is clamped to free space, and the return value tells the caller how many bytes to
        // drop from what it still has to send.
        len = Math.min(len, this.bufferSize - this.writePos);
        System.arraycopy(buf, off, this.buffer, this.writePos, len);
        this.writePos = this.writePos + len;

        // safeLimit is the last position that still has keepSizeAfter bytes of lookahead after it.
        if (this.writePos >= this.keepSizeAfter) {
            this.safeLimit = this.writePos - this.keepSizeAfter;
        }

        this.processPending();

        return len;
    }

    public abstract Encoder getMatchFinder();

    public final void processPending() {
        if (this.pendingSkips > 0 && this.readPos < this.safeLimit) {
            // skipOne has already advanced readPos for each deferred skip, so it is rewound before
            // skipBytes advances it again.
            this.readPos -= this.pendingSkips;
            int count = this.pendingSkips;
            this.pendingSkips = 0;
            this.skipBytes(count);
        }
    }

    public abstract void setCoder(Coder c);

    /**
     * Shifts stored positions down by offset after compaction, clamping any at or below offset to
     * 0. Example: {5, 20} with offset 10 becomes {0, 10}.
     */
    public static void normalize(final int[] items, final int len, final int offset) {
        int i;
        for (i = 0; i < len; ++i) {
            if (items[i] <= offset) {
                items[i] = 0;
            } else {
                items[i] -= offset;
            }
        }
    }

    public int available() {
        return this.writePos - this.readPos;
    }

    /**
     * Reads the byte fwd positions before readPos.
     */
    public int byteAt(final int fwd) {
        return (0xFF & this.buffer[this.readPos - fwd]);
    }

    /**
     * Reads the byte at readPos + fwd - dist.
     */
    public int byteAtDistance(final int fwd, final int dist) {
        return (0xFF & this.buffer[this.readPos + fwd - dist]);
    }

    /**
     * Example: after the increment 3 bytes remain, needLen is 4 and skipIfWaiting is 2. If
     * flushing, 3 is returned. If not flushing, the skip is queued and 0 is returned.
     */
    public int skipOne(final int needLen, final int skipIfWaiting) {
        ++this.readPos;
        int ret = this.writePos - this.readPos;
        if (ret < needLen && (ret < skipIfWaiting || !this.flushing)) {
            ++this.pendingSkips;
            ret = 0;
        }
        return ret;
    }

    /**
     * A distance of 0 compares against the previous byte. The caller must keep lenLimit within the
     * written data.
     */
    public int matchLengthAt(final int dist, final int lenLimit) {
        final int back = this.readPos - dist - 1;
        int len = 0;
        while (len < lenLimit
            && this.buffer[this.readPos + len] == this.buffer[back + len]) {
            ++len;
        }
        return len;
    }

    /**
     * Same as matchLengthAt, but the comparison starts start bytes past readPos.
     */
    public int matchLengthFrom(final int start, final int dist, final int lenLimit) {
        final int pos = this.readPos + start;
        final int back = pos - dist - 1;
        int len = 0;
        while (len < lenLimit
            && this.buffer[pos + len] == this.buffer[back + len]) {
            ++len;
        }
        return len;
    }

    public abstract void skipBytes(int len);

}
