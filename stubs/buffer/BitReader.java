// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls.
package buffer;

/** ExoPlayer's ParsableByteArray under this name: big-endian reads over data from position up to limit. */
public final class BitReader {
    public byte[] data;
    private int position;
    private int limit;

    public BitReader(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    /** Starts over at position 0 with limit bytes readable, growing data when it is too small. */
    public void setLimit(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        return ((data[position++] & 0xFF) << 24) | ((data[position++] & 0xFF) << 16)
                | ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }
}
