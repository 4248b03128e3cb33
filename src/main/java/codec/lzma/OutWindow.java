/*
 * Output window for LZ decoding: a circular byte buffer, optionally preloaded with a preset
 * dictionary. copyMatch repeats earlier output up to limit and records the unfinished length and
 * the distance for the caller.
 */
package codec.lzma;

import compress.DataException;

import l3.Coder;

public final class OutWindow {
    public final int windowSize;
    public final byte[] buffer;
    public int pos = 0;
    public int filled = 0;
    public int initialLength = 0;
    public int limit = 0;
    public int pendingLength = 0;
    public int lastDistance = 0;

    public OutWindow(int windowSize, byte[] dictionary, Coder c) {
        this.windowSize = windowSize;
        this.buffer = new byte[windowSize];

        if (dictionary != null) {
            // A dictionary longer than the window keeps only its last windowSize bytes.
            this.pos = Math.min(dictionary.length, windowSize);
            this.filled = this.pos;
            this.initialLength = this.pos;
            System.arraycopy(
                dictionary, dictionary.length - this.pos,
                this.buffer, 0, this.pos
            );
        }
    }

    public void copyMatch(int dist, int lenLeft) throws DataException {
        // The distance must point into bytes already written, else DataException is thrown.
        if (dist < 0 || dist >= this.filled)
            throw new DataException();

        // limit is set by the caller, and what does not fit before it is left in pendingLength.
        int toEnd = Math.min(limit - this.pos, lenLeft);

        this.pendingLength = lenLeft - toEnd;

        this.lastDistance = dist;

        // A distance of 0 means the byte just before pos.
        int iSrc = this.pos - dist - 1;
        if (iSrc < 0) {
            // The source wraps around the end of the circular buffer
            iSrc += this.windowSize;
            int copySize = Math.min(
                this.windowSize - iSrc, toEnd);
            System.arraycopy(this.buffer, iSrc,
                this.buffer, this.pos, copySize);
            iSrc = 0;
            toEnd -= copySize;
            this.pos += copySize;
            if (toEnd == 0)
                return;
        }

        int iDest;
        do {
            // Bounding each chunk by pos - iSrc keeps overlapping matches correct. With dist 0 and
            // pos 10, chunks of 1, 2, 4… bytes all repeat byte 9.
            int copySize = Math.min(
                toEnd, this.pos - iSrc);
            System.arraycopy(this.buffer, iSrc,
                this.buffer, this.pos, copySize);
            iDest = this.pos + copySize;
            this.pos = iDest;
            toEnd -= copySize;
        } while (toEnd > 0);

        // filled only grows and never passes the highest written index.
        if (this.filled < iDest)
            this.filled = iDest;
    }

}
