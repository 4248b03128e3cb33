package app.playback2;

import app.text.Decoder;
import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class DefaultTagProvider extends Lambda implements l_2 {

	public static final DefaultTagProvider instance = new DefaultTagProvider();

	public DefaultTagProvider() {
		super(1);
	}

	@Override // na.l_2
	public final Object b(Object obj) {
		Decoder.decode(-97988577007486L);
		return Decoder.decode(-98001461909374L);
	}
}
