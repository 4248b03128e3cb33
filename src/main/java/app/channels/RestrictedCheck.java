/*
 * A shared no-argument function object that returns the stored restricted code from settings.
 * ParentalControl builds its initial lazy pinCode from it.
 */
package app.channels;

import app.settings.Settings2;

/**
 * Supplies the stored restricted code.
 */
public final class RestrictedCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final RestrictedCheck INSTANCE = new RestrictedCheck();

	public RestrictedCheck() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Settings2.restrictedCode.getString(true);
	}
}
