/*
 * Kotlin no-argument lambda that reads the shared FlagHolder.flags on each call and returns a
 * boxed Boolean telling whether bit 128 is set.
 */
package app.ui.actions;

import app.actions.FlagHolder;

public final class BitFlagCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final BitFlagCheck INSTANCE = new BitFlagCheck();

	public BitFlagCheck() {
		super(0);
	}

	@Override
	public final Object invoke() {
		int flags = FlagHolder.flags;
		boolean bool;
		if ((flags & 128) == 128) {
			bool = true;
		} else {
			bool = false;
		}
		return Boolean.valueOf(bool);
	}
}
