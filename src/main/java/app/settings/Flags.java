/*
 * Holds a shared volatile int; toString gives it in hex, e.g. 0x240 as "240".
 */
package app.settings;

import app.util.AppUtils;

public final class Flags {
	public static final Flags INSTANCE = new Flags();
	public static volatile int flags;

	@Override
	public String toString() {
		int value = flags;
		AppUtils.checkRadix(16);
		return Integer.toString(value, 16);
	}
}
