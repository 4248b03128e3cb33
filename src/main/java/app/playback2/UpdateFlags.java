/*
 * Holds one shared instance and two mutable static boolean flags that any caller can read or set.
 */
package app.playback2;

import app.text.Decoder;

public final class UpdateFlags {
	public static final UpdateFlags instance;

	public static boolean dismissed;

	public static boolean inProgress;

	static {
		Decoder.decode(-115756856711038L);
		// Created once, when the class is first initialized.
		instance = new UpdateFlags();
	}
}
