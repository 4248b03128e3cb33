/*
 * Handles one field while a JSON object is read: one matching field's string goes into the shared
 * key holder, another into the value holder, and any other field is skipped. The caller creates
 * both holders for each array element and reads them back once the object ends.
 */
package app.epg;

import android.util.JsonReader;

import app.strings.Decoder;

import java.io.IOException;

public final class KeyValueReader extends kotlin.jvm.internal.Lambda
		implements kotlin.jvm.functions.Function1 {

	public final kotlin.jvm.internal.Ref.ObjectRef<String> key;
	public final JsonReader reader;
	public final kotlin.jvm.internal.Ref.ObjectRef<String> value;

	@Override
	public Object invoke(Object obj) {
		try {
			readField((String) obj);
		} catch (IOException e) {
			// IOException is checked and invoke cannot declare it, so it is rethrown unchanged
			// rather than wrapped.
			throw sneakyThrow(e);
		}
		return da.g_2.a;
	}

	public KeyValueReader(kotlin.jvm.internal.Ref.ObjectRef<String> currentKey, JsonReader reader, kotlin.jvm.internal.Ref.ObjectRef<String> currentValue) {
		super(1);
		this.key = currentKey;
		this.reader = reader;
		this.value = currentValue;
	}

	private void readField(String field) throws IOException {
		if (android.support.v4.media.b_2.h(-171243539208062L, -171260719077246L, field)) {
			this.key.element = this.reader.nextString();
		} else if (b5.a_2.c(field, Decoder.decode(-171295078815614L))) {
			this.value.element = this.reader.nextString();
		} else {
			// The value must be consumed here, or the reader would not be positioned on the next
			// field name.
			this.reader.skipValue();
		}


	}

	/** Rethrows any throwable without wrapping it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
