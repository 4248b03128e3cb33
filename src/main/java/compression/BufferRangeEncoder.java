/*
 * Range encoder whose output bytes go into a fixed-size array, with position counting bytes
 * stored.
 */
package compression;

import java.util.Objects;

import stream.Sink;

public final class BufferRangeEncoder extends RangeEncoder {
	public final byte[] buffer;
	public int position;

	public BufferRangeEncoder(int bufferSize, Sink sink) {
		Objects.requireNonNull(sink);
		buffer = new byte[bufferSize];
		this.low = 0L;
		this.range = -1;
		this.cache = 0;
		this.cacheSize = 1L;
		this.position = 0;
	}

	@Override
	public int getBytesWritten() {
		// A fresh encoder reports 0 + 1 + 5 - 1 = 5, counting pending cache bytes and those still
		// in low.
		return this.position + (int) this.cacheSize + 5 - 1;
	}

	@Override
	public void writeByte(int b) {
		buffer[position++] = (byte)b;
	}
}
