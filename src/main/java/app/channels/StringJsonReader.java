/*
 * Reads a string JSON value into an extras map under the fixed name. It is invoked with the map
 * and a JsonReader positioned on that value.
 */
package app.channels;

import android.util.JsonReader;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads a string extra into the map.
 */
public final class StringJsonReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final String name;

	public StringJsonReader(String name) {
		super(2);
		this.name = name;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		try {
			Map<String, Object> extras = (HashMap<String, Object>) o;
			JsonReader jr = (JsonReader) o1;
			// nextString also accepts a number and returns its text. Other tokens throw, and the
			// error reaches the caller through sneakyThrow.
			extras.put(this.name, jr.nextString());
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
