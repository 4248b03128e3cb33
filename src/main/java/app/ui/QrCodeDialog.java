/*
 * Shows a dialog with an optional title and either a QR code drawn from text or, in text-only
 * mode, the text itself, which is also copied to the clipboard. setup builds the whole symbol
 * inline: it picks an encoding mode from the characters, chooses the smallest fitting version,
 * places fixed patterns and format and version bits, encodes and pads the data, adds
 * error-correction codewords per block, interleaves and masks them into the grid, then renders a
 * bitmap. When refreshCallback is set, setup starts a chain of RefreshRunnable ticks on the
 * main-looper handler that call the callback repeatedly. onReady and dismiss2 remove the pending
 * tick through that same handler.
 */
package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.logging2.TaskScheduler;
import app.logging2.Timeout;
import r.Bits;
import wl.tivi.bg.R;

import java.util.regex.Pattern;

public final class QrCodeDialog extends BaseDialog {
	public final String title;
	public final String text;
	/**
	 * When true, setup hides the image and shows the text instead; when false, the text label is
	 * hidden.
	 */
	public final boolean textOnly;
	public final Timeout schedule;
	public final kotlin.jvm.functions.Function1<QrCodeDialog, kotlin.Unit> refreshCallback;
	public final ga.e handler;
	/**
	 * Holds the RefreshRunnable currently posted on handler, so onReady and dismiss2 can remove it
	 * before it runs again.
	 */
	public Runnable pendingRefresh;
	
	public QrCodeDialog(String title, String text) {
		this(title, text, false);
	}
	
	public QrCodeDialog(String title, String text, boolean textOnly) {
		this(title, text, textOnly, null, null);
	}
	
	public QrCodeDialog(String title, String text, boolean textOnly, Timeout schedule, kotlin.jvm.functions.Function1<QrCodeDialog, kotlin.Unit> refreshCallback) {
		super(13);
		this.title = title;
		this.text = text;
		this.textOnly = textOnly;
		this.schedule = schedule;
		this.refreshCallback = refreshCallback;
		// handler wraps MainHandlerInit, and each getValue result is cast to a Handler on the main
		// Looper, so refresh ticks and their cancellation go through the same queue.
		this.handler = new ga.e(MainHandlerInit.instance);
	}
	
	@Override
	public final boolean fillsScreen() {
		return false;
	}
	
	@Override
	public final int getLayoutRes() {
		return R.layout.w_qr;
	}
	
	/**
	 * Cancels a queued refresh tick only when a callback was supplied; with no callback, nothing
	 * was ever posted here.
	 */
	@Override
	public final void onReady() {
		if (refreshCallback != null) {
			if (pendingRefresh != null) {
				((Handler)handler.getValue()).removeCallbacks(pendingRefresh);
			}
			pendingRefresh = null;
		}
	}
	
	/**
	 * The pending tick is cleared before the base dismissal so a RefreshRunnable cannot invoke the
	 * callback on a closing dialog.
	 */
	@Override
	public final void dismiss2() {
		if (refreshCallback != null) {
			if (pendingRefresh != null) {
				((Handler)handler.getValue()).removeCallbacks(pendingRefresh);
			}
			pendingRefresh = null;
		}
		super.dismiss2();
	}
	
	@Override
	public final void setup(final Activity a) {
		super.setup(a);
		
		final ga.e _h = TaskScheduler.mainHandler;
		TextView label = (TextView) getDialog().findViewById(R.id.qr_code_title);
		// The title label is hidden when the title is null or when StringsKt.isBlank rejects it.
		if (title == null || kotlin.text.StringsKt.isBlank(title)) {
			label.setVisibility(View.GONE);
		} else {
			label.setText(title);
		}
		label = (TextView) getDialog().findViewById(R.id.qr_code_text);
		if (! textOnly) {
			label.setVisibility(View.GONE);
		} else {
			// Double spaces become line breaks, so "A  B" is shown on two lines.
			label.setText(kotlin.text.StringsKt.replace(text, "  ", "\n", false));
		}
		ImageView image = (ImageView) getDialog().findViewById(R.id.qr_code_image);
		if (textOnly) {
			image.setVisibility(View.GONE);
		} else {
			int dataType;
			// Picks the data type from the characters: "12345" gives 1, "HELLO WORLD" gives 2, and
			// anything containing lowercase or other symbols, such as "hello", gives 3.
			if (Pattern.compile("^[0-9A-Z $%*+\\-./:]+$").matcher(text).matches()) {
				if (Pattern.compile("^\\d+$").matcher(text).matches()) {
					dataType = 1;
				} else {
					dataType = 2;
				}
			} else {
				dataType = 3;
			}
			// The segment that gets encoded uses the mode chosen from the character set, the same
			// one the version is sized for below.
			int segmentOrdinal = Bits.ordinal(dataType);
			qr.da.f_2 segment;
			if (segmentOrdinal != 0) {
				if (segmentOrdinal != 1) {
					if (segmentOrdinal != 2) {
						throw new kotlin.NoWhenBranchMatchedException();
					}
					segment = new qr.da.b_2(text);
				} else {
					segment = new qr.da.c_2(text);
				}
			} else {
				segment = new qr.da.h_2(text);
			}
			// A second segment of the same mode is built only to measure the data length used to
			// size the version.
			int dataOrdinal = Bits.ordinal(dataType);
			qr.da.f_2 sizingSegment;
			if (dataOrdinal != 0) {
				if (dataOrdinal != 1) {
					if (dataOrdinal != 2) {
						throw new kotlin.NoWhenBranchMatchedException();
					}
					sizingSegment = new qr.da.b_2(text);
				} else {
					sizingSegment = new qr.da.c_2(text);
				}
			} else {
				sizingSegment = new qr.da.h_2(text);
			}
			int dataLength = sizingSegment.a();
			int maxVersion = qr.ca.a_2.c(2);
			// smallest version whose capacity holds the data
			int version = 1;
			// Scans versions from 1 upward and stops at the first whose capacity table entry holds
			// dataLength; reaching maxVersion falls back to 40, and the overflow check further
			// down throws if the data still does not fit.
			while (true) {
				if (version >= maxVersion) {
					version = 40;
					break;
				}
				if (dataLength <= qr.a0.t0_2.f[version - 1][Bits.ordinal(2)][Bits.ordinal(dataType)]) {
					break;
				}
				version++;
			}
			// Each version adds four modules per side: version 1 gives 21, version 7 gives 45.
			int size = version * 4 + 17;
			qr.da.d_2[][] grid = new qr.da.d_2[size][size];
			// finder patterns
			qr.cc.a_2.m(0, 0, grid, 7);
			// farEdge places the other two finders at the top-right and bottom-left corners, 14
			// for a 21-module grid.
			int farEdge = size - 7;
			qr.cc.a_2.m(farEdge, 0, grid, 7);
			qr.cc.a_2.m(0, farEdge, grid, 7);
			// alignment patterns
			int versionIndex = version - 1;
			int[] positions = qr.a0.t0_2.e[versionIndex];
			for (int p = 0; p < positions.length; p++) {
				for (int q = 0; q < positions.length; q++) {
					int centerRow = positions[p];
					int centerCol = positions[q];
					// A center already filled (for example by a finder) is skipped, so alignment
					// patterns never overwrite finders; the 5x5 block is dark on its border ring
					// and at its center.
					if (grid[centerRow][centerCol] == null) {
						for (int dr = -2; dr < 3; dr++) {
							for (int dc = -2; dc < 3; dc++) {
								int row = centerRow + dr;
								int col = centerCol + dc;
								boolean dark = dr == -2 || dr == 2 || dc == -2 || dc == 2 || dr == 0 && dc == 0;
								grid[row][col] = new qr.da.d_2(dark, row, col, size, new qr.da.e(2, 11));
							}
						}
					}
				}
			}
			// timing patterns
			int timingEnd = size - 8;
			// Timing runs along row and column 6 from 8 to size-9, dark on even indices, and
			// leaves cells that an alignment pattern already filled.
			for (int k = 8; k < timingEnd; k++) {
				if (grid[k][6] == null) {
					grid[k][6] = new qr.da.d_2(k % 2 == 0, k, 6, size, new qr.da.e(3, 11));
				}
			}
			for (int k = 8; k < timingEnd; k++) {
				if (grid[6][k] == null) {
					grid[6][k] = new qr.da.d_2(k % 2 == 0, 6, k, size, new qr.da.e(3, 11));
				}
			}
			// BCH-encoded format information
			int formatRemainder;
			// The 5-bit format value is shifted left by 10, leaving room for a 10-bit remainder
			// below it.
			int formatData = formatRemainder = (qr.ca.a_2.d(2) << 3 | Bits.ordinal(1)) << 10;
			// Polynomial long division over bits: each pass XORs the divisor shifted so its top
			// bit meets the remainder's top bit, and it stops once the remainder has fewer bits
			// than the divisor.
			while (true) {
				int remainderBits = 0;
				for (int v = formatRemainder; v != 0; v >>>= 1) {
					remainderBits++;
				}
				int generatorBits = 0;
				for (int v = 1335; v != 0; v >>>= 1) {
					generatorBits++;
				}
				if (remainderBits - generatorBits < 0) {
					break;
				}
				formatRemainder ^= 1335 << remainderBits - generatorBits;
			}
			int formatInfo = (formatData | formatRemainder) ^ 0x5412;
			// The first copy goes down column 8; k 6 and 7 land on rows 7 and 8, skipping timing
			// row 6, and k 8 to 14 fill the bottom seven rows.
			for (int k = 0; k < 15; k++) {
				boolean dark = (formatInfo >> k & 1) == 1;
				if (k < 6) {
					qr.cc.a_2.l(k, 8, dark, grid);
				} else if (k < 8) {
					qr.cc.a_2.l(k + 1, 8, dark, grid);
				} else {
					qr.cc.a_2.l(size - 15 + k, 8, dark, grid);
				}
			}
			// The second copy goes along row 8: k below 8 fills the last eight columns right to
			// left, k 8 lands on column 7, and k 9 to 14 fill columns 5 down to 0, skipping column
			// 6.
			for (int k = 0; k < 15; k++) {
				boolean dark = (formatInfo >> k & 1) == 1;
				if (k < 8) {
					qr.cc.a_2.l(8, size - k - 1, dark, grid);
				} else if (k < 9) {
					qr.cc.a_2.l(8, 15 - k, dark, grid);
				} else {
					qr.cc.a_2.l(8, 15 - k - 1, dark, grid);
				}
			}
			// This module is always set dark, regardless of the format bits.
			qr.cc.a_2.l(timingEnd, 8, true, grid);
			// BCH-encoded version information
			if (version >= 7) {
				int versionRemainder;
				// The version number sits above a 12-bit remainder computed by the same bit
				// division as the format information.
				int versionData = versionRemainder = version << 12;
				while (true) {
					int remainderBits = 0;
					for (int v = versionRemainder; v != 0; v >>>= 1) {
						remainderBits++;
					}
					int generatorBits = 0;
					for (int v = 7973; v != 0; v >>>= 1) {
						generatorBits++;
					}
					if (remainderBits - generatorBits < 0) {
						break;
					}
					versionRemainder ^= 7973 << remainderBits - generatorBits;
				}
				int versionInfo = versionData | versionRemainder;
				// The 18 bits fill a 6x3 block in rows 0 to 5 just left of the top-right finder;
				// existing squares only have their colour changed.
				for (int k = 0; k < 18; k++) {
					boolean dark = (versionInfo >> k & 1) == 1;
					int row = k / 3;
					int col = k % 3 + size - 8 - 3;
					qr.da.d_2 square = grid[row][col];
					if (square != null) {
						square.a = dark;
					} else {
						grid[row][col] = new qr.da.d_2(dark, row, col, size, new qr.da.e(4, 11));
					}
				}
				// The same bits are written again transposed, as a 3x6 block just above the
				// bottom-left finder.
				for (int k = 0; k < 18; k++) {
					boolean dark = (versionInfo >> k & 1) == 1;
					int row = k % 3 + size - 8 - 3;
					int col = k / 3;
					qr.da.d_2 square = grid[row][col];
					if (square != null) {
						square.a = dark;
					} else {
						grid[row][col] = new qr.da.d_2(dark, row, col, size, new qr.da.e(4, 11));
					}
				}
			}
			// error correction blocks for this version
			int[] blockTable = qr.da.i_2.c[Bits.ordinal(2) + versionIndex * 4];
			qr.da.i_2[] blocks;
			// A 3-entry row describes one group (count, total, data codewords); a longer row adds
			// a second group from entries 3 to 5, and blocks in the same group share one instance.
			if (blockTable.length == 3) {
				qr.da.i_2 block = new qr.da.i_2(blockTable[1], blockTable[2]);
				int count = blockTable[0];
				blocks = new qr.da.i_2[count];
				for (int n = 0; n < count; n++) {
					blocks[n] = block;
				}
			} else {
				int count = blockTable[0] + blockTable[3];
				qr.da.i_2 firstBlock = new qr.da.i_2(blockTable[1], blockTable[2]);
				qr.da.i_2 secondBlock = new qr.da.i_2(blockTable[4], blockTable[5]);
				blocks = new qr.da.i_2[count];
				for (int n = 0; n < count; n++) {
					blocks[n] = n < blockTable[0] ? firstBlock : secondBlock;
				}
			}
			qr.da.a_2 buffer = new qr.da.a_2();
			// The bit stream starts with a 4-bit mode indicator, then the character count in a
			// width set by version range and mode.
			buffer.a(qr.ca.b_2.a(segment.a), 4);
			int segmentLength = segment.a();
			int lengthBits = 10;
			int segmentMode = segment.a;
			// Count widths by mode ordinal 0, 1 and 2: versions 1 to 9 use 10, 9 and 8 bits; 10 to
			// 26 use 12, 11 and 16; 27 to 40 use 14, 13 and 16.
			if (1 <= version && version < 10) {
				int modeOrdinal = Bits.ordinal(segmentMode);
				if (modeOrdinal != 0) {
					if (modeOrdinal != 1) {
						if (modeOrdinal != 2) {
							throw new kotlin.NoWhenBranchMatchedException();
						}
						lengthBits = 8;
					} else {
						lengthBits = 9;
					}
				}
			} else if (1 <= version && version < 27) {
				int modeOrdinal = Bits.ordinal(segmentMode);
				if (modeOrdinal == 0) {
					lengthBits = 12;
				} else if (modeOrdinal == 1) {
					lengthBits = 11;
				} else {
					if (modeOrdinal != 2) {
						throw new kotlin.NoWhenBranchMatchedException();
					}
					lengthBits = 16;
				}
			} else {
				if (!(1 <= version && version < 41)) {
					throw new IllegalArgumentException("'type' must be greater than 0 and cannot be greater than 40: " + version);
				}
				int modeOrdinal = Bits.ordinal(segmentMode);
				if (modeOrdinal == 0) {
					lengthBits = 14;
				} else if (modeOrdinal == 1) {
					lengthBits = 13;
				} else {
					if (modeOrdinal != 2) {
						throw new kotlin.NoWhenBranchMatchedException();
					}
					lengthBits = 16;
				}
			}
			buffer.a(segmentLength, lengthBits);
			segment.b(buffer);
			// Capacity is the sum of data codewords across all blocks, in bits; more encoded bits
			// than that makes the build throw.
			int totalDataCount = 0;
			for (int n = 0; n < blocks.length; n++) {
				totalDataCount += blocks[n].b;
			}
			int capacityBits = totalDataCount * 8;
			int bufferLength = buffer.b;
			if (bufferLength > capacityBits) {
				throw new IllegalArgumentException("Code length overflow (" + buffer.b + " > " + capacityBits + ")");
			}
			// terminator and padding
			if (bufferLength + 4 <= capacityBits) {
				// The 4 zero bits are added only when they fit; with less room they are left out
				// entirely.
				buffer.a(0, 4);
			}
			while (buffer.b % 8 != 0) {
				buffer.b(false);
			}
			// Alternating pad bytes 236 and 17 fill the rest: with 104 bits used out of 152, six
			// bytes are added as 236, 17, 236, 17, 236, 17.
			while (buffer.b < capacityBits) {
				buffer.a(236, 8);
				if (buffer.b >= capacityBits) {
					break;
				}
				buffer.a(17, 8);
			}
			int[][] dataBlocks = new int[blocks.length][];
			for (int n = 0; n < blocks.length; n++) {
				dataBlocks[n] = new int[0];
			}
			int[][] ecBlocks = new int[blocks.length][];
			for (int n = 0; n < blocks.length; n++) {
				ecBlocks[n] = new int[0];
			}
			int maxEcCount = 0;
			int offset = 0;
			int totalCodewords = 0;
			int maxDataCount = 0;
			// Each block takes the next dataCount bytes of the buffer in order, and the maxima
			// found here bound the interleaving loops.
			for (int blockIndex = 0; blockIndex < blocks.length; blockIndex++) {
				qr.da.i_2 block = blocks[blockIndex];
				int dataCount = block.b;
				int totalCount = block.a;
				int ecCount = totalCount - dataCount;
				totalCodewords += totalCount;
				if (maxDataCount < dataCount) {
					maxDataCount = dataCount;
				}
				if (maxEcCount < ecCount) {
					maxEcCount = ecCount;
				}
				int[] data = new int[dataCount];
				for (int n = 0; n < dataCount; n++) {
					data[n] = buffer.a[n + offset] & 0xff;
				}
				dataBlocks[blockIndex] = data;
				offset += dataCount;
				// Reed-Solomon generator polynomial
				n4.n_2 generator = new n4.n_2(new int[]{1}, 0);
				// Each pass multiplies the coefficient array by a two-term factor, so after
				// ecCount passes it has ecCount plus one coefficients.
				for (int n = 0; n < ecCount; n++) {
					int[] current = (int[]) generator.a;
					int[] factor = (int[]) new n4.n_2(new int[]{1, qr.da.g_2.a(n)}, 0).a;
					int[] product = new int[current.length + factor.length - 1];
					for (int x = 0; x < current.length; x++) {
						for (int y = 0; y < factor.length; y++) {
							product[x + y] ^= qr.da.g_2.a(qr.da.g_2.b[current[x]] + qr.da.g_2.b[factor[y]]);
						}
					}
					generator = new n4.n_2(product, 0);
				}
				int[] generatorCoefficients = (int[]) generator.a;
				n4.n_2 remainder = new n4.n_2(dataBlocks[blockIndex], generatorCoefficients.length - 1).b(generator);
				int ecLength = generatorCoefficients.length - 1;
				int[] ec = new int[ecLength];
				// The error codewords are the last ecLength remainder coefficients; a shorter
				// remainder is padded with leading zeros, so 8 coefficients with ecLength 10 give
				// two zeros first.
				for (int x = 0; x < ecLength; x++) {
					int[] remainderCoefficients = (int[]) remainder.a;
					int index = remainderCoefficients.length + x - ecLength;
					ec[x] = index >= 0 ? remainderCoefficients[index] : 0;
				}
				ecBlocks[blockIndex] = ec;
			}
			// interleave data and error correction codewords
			int[] codewords = new int[totalCodewords];
			int codewordIndex = 0;
			// Codewords are taken round-robin: byte n of every block in turn, skipping blocks
			// already exhausted, so with 15 and 16 data bytes the last round takes only from the
			// second block.
			for (int n = 0; n < maxDataCount; n++) {
				for (int b = 0; b < blocks.length; b++) {
					int[] data = dataBlocks[b];
					if (n < data.length) {
						codewords[codewordIndex] = data[n];
						codewordIndex++;
					}
				}
			}
			// Error codewords are interleaved the same way after all data codewords.
			for (int n = 0; n < maxEcCount; n++) {
				for (int b = 0; b < blocks.length; b++) {
					int[] ec = ecBlocks[b];
					if (n < ec.length) {
						codewords[codewordIndex] = ec[n];
						codewordIndex++;
					}
				}
			}
			// place the masked data bits in a zigzag over column pairs
			int column = size - 1;
			// Bits are placed most significant first; once codewords run out, each remaining free
			// module starts light and only the mask can darken it.
			int bitIndex = 7;
			int byteIndex = 0;
			int direction = -1;
			// Placement starts at the bottom-right module and moves upward through each two-column
			// strip.
			int row = column;
			while (column > 0) {
				// Column 6 holds the vertical timing pattern, so the strip shifts one column left
				// to pass it.
				if (column == 6) {
					column--;
				}
				while (true) {
					for (int c = 0; c < 2; c++) {
						int col = column - c;
						if (grid[row][col] == null) {
							boolean dark = byteIndex < totalCodewords && (codewords[byteIndex] >>> bitIndex & 1) == 1;
							boolean masked;
							// The mask is chosen by the same Bits.ordinal(1) value written into
							// the format bits, so the mask applied and the mask advertised always
							// agree.
							switch (Bits.ordinal(1)) {
								case 0:
									masked = (row + col) % 2 == 0;
									break;
								case 1:
									masked = row % 2 == 0;
									break;
								case 2:
									masked = col % 3 == 0;
									break;
								case 3:
									masked = (row + col) % 3 == 0;
									break;
								case 4:
									masked = (col / 3 + row / 2) % 2 == 0;
									break;
								case 5:
									masked = row * col % 3 + row * col % 2 == 0;
									break;
								case 6:
									masked = (row * col % 3 + row * col % 2) % 2 == 0;
									break;
								case 7:
									masked = ((row + col) % 2 + row * col % 3) % 2 == 0;
									break;
								default:
									throw new kotlin.NoWhenBranchMatchedException();
							}
							if (masked) {
								dark ^= true;
							}
							grid[row][col] = new qr.da.d_2(dark, row, col, size, new qr.da.e(4, 11));
							if (--bitIndex == -1) {
								byteIndex++;
								bitIndex = 7;
							}
						}
					}
					row += direction;
					// Leaving the grid undoes the step, reverses direction and moves to the next
					// strip two columns left, so the path zigzags up and down.
					if (row < 0 || size <= row) {
						row -= direction;
						direction = -direction;
						column -= 2;
						break;
					}
				}
			}
			// draw each module as a 25x25 cell
			int imageSize = size * 25;
			// Each module becomes a 25x25 pixel cell, so a 21-module symbol renders as 525 by 525
			// pixels; null squares are not drawn.
			qr.ea.a_2 bitmap = new qr.ea.a_2(imageSize, imageSize);
			for (int squareRow = 0; squareRow < size; squareRow++) {
				qr.da.d_2[] squares = grid[squareRow];
				for (int squareCol = 0; squareCol < squares.length; squareCol++) {
					qr.da.d_2 square = squares[squareCol];
					if (square != null) {
						qr.ea.a_2 cell = new qr.ea.a_2(25, 25);
						if (square.a) {
							cell.a(-16777216);
						} else if (square.e.a != 5) {
							cell.a(-1);
						} else {
							cell.a(-1);
						}
						bitmap.d.drawBitmap(cell.c, squareCol * 25, squareRow * 25, null);
					}
				}
			}
			image.setImageBitmap(bitmap.c);
		}
		// Text-only mode also puts the text on the clipboard, labelled with the title; nothing is
		// copied if the service is unavailable.
		if (textOnly) {
			ClipboardManager clipBoard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
			if (clipBoard != null) {
				clipBoard.setPrimaryClip(ClipData.newPlainText(title, text));
			}
		}
		
		if (refreshCallback != null) {
			// The first refresh waits schedule.millis when a schedule exists and otherwise uses
			// a0.t0_2.l(1); a delay of zero or less posts at once.
			long ms = schedule != null ? schedule.millis : a0.t0_2.l(1);
			final Runnable refresh = new Runnable() {
				@Override
				public void run() {
					try {
						// The tick is stored before posting so onReady and dismiss2 can find and
						// remove it; it first runs one second later.
						QrCodeDialog.this.pendingRefresh = new RefreshRunnable(QrCodeDialog.this);
						((Handler)handler.getValue()).postDelayed(QrCodeDialog.this.pendingRefresh, 1000L);
					} catch (Exception e) {
						TaskScheduler.report(null, e);
					}
				}
			};
			if (ms <= 0L) {
				((Handler)_h.getValue()).post(refresh);
			} else {
				((Handler)_h.getValue()).postDelayed(refresh, ms);
			}
		}
		
		getDialog().show();
	}
}
