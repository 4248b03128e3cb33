/*
 * A stateless no-argument function, shared through a static instance, that returns a decoded
 * constant string; UpdateChecker passes it when building one of its settings.
 */
package app.playback2;

import app.text.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultUpdateUrl extends Lambda implements Function0 {

	public static final DefaultUpdateUrl instance = new DefaultUpdateUrl();

	public DefaultUpdateUrl() {
		super(0);
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		return Decoder.decode(-97958512236414L);
	}
}
