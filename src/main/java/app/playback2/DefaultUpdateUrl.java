package app.playback2;

import app.text.Decoder;
import na.a_2;
import kotlin.jvm.internal.Lambda;

public final class DefaultUpdateUrl extends Lambda implements a_2 {

	public static final DefaultUpdateUrl instance = new DefaultUpdateUrl();

	public DefaultUpdateUrl() {
		super(0);
	}

	@Override // na.a_2
	public final Object c() {
		return Decoder.decode(-97958512236414L);
	}
}
