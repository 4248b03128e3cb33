/*
 * Reads an integer JSON value into an extras map under the fixed name. It is invoked with the map
 * and a JsonReader positioned on the value.
 */
package app.channels;

import android.util.JsonReader;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads an integer extra into the map.
 */
public final class IntJsonReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final String name;

	public IntJsonReader(String name) {
		super(2);
		this.name = name;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		try {
			Map<String, Object> extras = (HashMap<String, Object>) o;
			JsonReader jr = (JsonReader) o1;
			// nextInt fails on a value that is not an int, and the exception reaches the caller
			// unchanged through sneakyThrow.
			extras.put(this.name, jr.nextInt());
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
