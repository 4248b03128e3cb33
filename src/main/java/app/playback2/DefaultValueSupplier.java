/*
 * A no-argument Kotlin function object, shared through INSTANCE. Each call to invoke builds a URL:
 * a default UrlBuilder made from one decoded string, followed by one decoded path segment.
 */
package app.playback2;

import app.core.UrlBuilder;
import app.strings.Decoder;

public final class DefaultValueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

	public DefaultValueSupplier() {
		super(0);
	}

	@Override
	public Object invoke() {
		UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.Companion, Decoder.decode(-105182647228286L), true, null, 4);
		UrlBuilder.appendSegment$default(
				builder,
				Decoder.decode(-105212711999358L),
				false,
				2);
		return builder.build();
	}
}
