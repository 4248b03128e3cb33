/*
 * A stateless one-argument function, shared through a static instance, that ignores its argument
 * and returns a decoded constant string on each call.
 */
package app.playback2;

import app.text.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultTagProvider extends Lambda implements Function1 {

	public static final DefaultTagProvider instance = new DefaultTagProvider();

	public DefaultTagProvider() {
		super(1);
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		Decoder.decode(-97988577007486L);
		return Decoder.decode(-98001461909374L);
	}
}
