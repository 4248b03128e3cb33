/*
 * Binary range decoder with adaptive 11-bit probabilities that reads bytes from input at inputPos.
 * decodeBit is the core step, and the bit-tree methods build multi-bit symbols from repeated
 * decodeBit calls.
 */
package compression;

import compress.DecodeException;

import java.util.Objects;

import stream.Sink;

public final class RangeDecoder extends androidx.activity.result.c_2 {
	public final byte[] input;
	public int inputPos;
	public int range = 0;
	public int code = 0;

	public RangeDecoder(int propertiesOffset, Sink source) {
		super(10);
		Objects.requireNonNull(source);
		input = new byte[propertiesOffset - 5];
		inputPos = input.length;
	}

	public int decodeBit(short[] prob, int probIndex) throws DecodeException {
		normalize();
		short p = prob[probIndex];
		int bound = (this.range >>> 11) * p;
		int symbol;
		// Unsigned comparison; e.g. p 1024 with range 0x80000000 gives bound 0x40000000, and bit 0
		// moves p to 1056 while bit 1 moves it to 992.
		if ((this.code ^ -2147483648) < (bound ^ -2147483648)) {
			this.range = bound;
			prob[probIndex] = (short) (p + (2048 - p >>> 5));
			symbol = 0;
		} else {
			this.range -= bound;
			this.code -= bound;
			prob[probIndex] = (short) (p - (p >>> 5));
			symbol = 1;
		}

		return symbol;
	}

	public int decodeBitTree(short[] prob) throws DecodeException {
		int symbol = 1;

		do {
			// prob.length must be a power of two; with 8 entries three bits are read, most
			// significant first, giving 0 to 7.
			symbol = this.decodeBit(prob, symbol) | symbol << 1;
		} while(symbol < prob.length);

		return symbol - prob.length;
	}

	public int decodeReverseBitTree(short[] probBuffer) throws DecodeException {
		int symbol = 1;
		int i = 0;
		int result = 0;

		int bit;
		for(;; ++i) {
			bit = this.decodeBit(probBuffer, symbol);
			symbol = symbol << 1 | bit;
			result |= bit << i;
			if(symbol >= probBuffer.length) {
				break;
			}
		}

		return result;
	}

	public void normalize() throws DecodeException {
		// Once range falls below 2^24 one more byte is shifted into code; reading past the array
		// end becomes a DecodeException.
		if((this.range & -16777216) == 0) {
			try {
				this.code = this.code << 8 | input[inputPos++] & 255;
				this.range <<= 8;
			} catch (ArrayIndexOutOfBoundsException ex) {
				// Input too short
				throw new DecodeException();
			}
		}

	}
}
