/*
 * Binary range encoder with adaptive 11-bit probabilities, plus a price table for estimating
 * encoding cost without writing. Subclasses supply writeByte; shiftLow holds back bytes a later
 * carry could still change.
 */
package compression;

public abstract class RangeEncoder extends androidx.activity.result.c_2 {
	public static final int[] PRICES = new int[128];

	static {
		int i;
		int cword;
		int ttPrice;
		for (i = 8; i < 2048; i += 16) {
			cword = i;
			ttPrice = 0;

			for(int j = 0; j < 4; ++j) {
				cword *= cword;
				ttPrice <<= 1;
				while((cword & -65536) != 0) {
					cword >>>= 1;
					++ttPrice;
				}
			}

			// Price in sixteenths of a bit per 16-wide probability bucket; i = 1024, half of 2048,
			// gives ttPrice 145 and PRICES[64] = 16, one bit.
			PRICES[i >> 4] = 161 - ttPrice;
		}

	}

	public long low;
	public int range;
	public long cacheSize;
	public byte cache;

	public RangeEncoder() {
		super(10);
	}

	public static int getPrice(int prob, int bit) {
		// & binds before ^, so bit 1 turns prob into 2047 - prob, the chance of a 1; bit must be 0
		// or 1.
		return PRICES[(prob ^ -bit & 2047) >>> 4];
	}

	public void encodeBit(short[] prob, int probIndex, int bit) {
		short p = prob[probIndex];
		int bound = (range >>> 11) * p;
		if (bit == 0) {
			range = bound;
			prob[probIndex] = (short) (p + (2048 - p >>> 5));
		} else {
			low += bound & 4294967295L;
			range -= bound;
			prob[probIndex] = (short) (p - (p >>> 5));
		}

		if((range & -16777216) == 0) {
			range <<= 8;
			shiftLow();
		}

	}

	public static int getBitTreePrice(short[] prob, int symbol) {
		int ttPrice = 0;
		// The length bit marks the root; with 8 entries and symbol 5, prices are summed at indexes
		// 6, 3 and 1, the path encodeBitTree takes.
		symbol |= prob.length;

		int bit;
		do {
			bit = symbol & 1;
			symbol >>>= 1;
			ttPrice += getPrice(prob[symbol], bit);
		} while(symbol != 1);

		return ttPrice;
	}

	public void encodeBitTree(short[] prob, int symbol) {
		int i = prob.length;
		int m = 1;

		do {
			i >>>= 1;
			int bit = symbol & i;
			encodeBit(prob, m, bit);
			m <<= 1;
			if(bit != 0) {
				m |= 1;
			}
		} while(i != 1);

	}

	public static int getReverseBitTreePrice(short[] prob, int symbol) {
			int ttPrice = 0;
			int m = 1;
			int i = prob.length | symbol;

			int bit;
			do {
				bit = i & 1;
				i >>>= 1;
				ttPrice += getPrice(prob[m], bit);
				m = m << 1 | bit;
			} while(i != 1);

			return ttPrice;
	}

	public void encodeReverseBitTree(short[] prob, int symbol) {
		int m = 1;
		int i = prob.length | symbol;

		int bit;
		do {
			bit = i & 1;
			i >>>= 1;
			encodeBit(prob, m, bit);
			m = m << 1 | bit;
		} while(i != 1);

	}

	public final void shiftLow() {
		// A byte can go out only when no later carry can change it: a carry reached bit 32, or
		// low's top byte is below 0xFF. Pending 0xFF bytes then go out as 255 plus the carry,
		// wrapping to 0.
		if((int) (this.low >>> 32) != 0 || this.low < 4278190080L) {
			int temp = this.cache;

			do {
				writeByte(temp + (int) (this.low >>> 32));
				temp = 255;
			} while(--this.cacheSize != 0L);

			this.cache = (byte) (int) (this.low >>> 24);
		}

		++this.cacheSize;
		this.low = (this.low & 16777215L) << 8;
	}

	public abstract int getBytesWritten();

	public abstract void writeByte(final int b);
}
