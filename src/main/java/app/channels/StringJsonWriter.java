/*
 * Writes one string extra of a channel as a name/value pair. It is invoked with the channel and a
 * JsonWriter.
 */
package app.channels;

import android.util.JsonWriter;

/**
 * Writes a channel's string extra, if present.
 */
public final class StringJsonWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final String name;

	public StringJsonWriter(String name) {
		super(2);
		this.name = name;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		try {
			Channel item = (Channel) o;
			JsonWriter jw = (JsonWriter) o1;
			String s = (String) item.extras.get(this.name);
			// A missing key writes nothing, so the field is absent rather than null. A non-String
			// value under the key fails at the cast.
			if (s != null) {
				jw.name(this.name).value(s);
			}
			return kotlin.Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
