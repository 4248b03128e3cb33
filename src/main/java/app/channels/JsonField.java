package app.channels;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.util.HashMap;

/**
 * A named field with a JSON writer and reader.
 */
public class JsonField {
	public final qa.p_2<Channel, JsonWriter, ga.h_2> writer;
	public final qa.p_2<HashMap<String, Object>, JsonReader, ga.h_2> reader;
	/**
	 * name is the JSON key that both functions use.
	 */
	public final String name;

	public JsonField(String name, qa.p_2<? super Channel, ? super JsonWriter, ga.h_2> writer, qa.p_2<? super HashMap<String, Object>, ? super JsonReader, ga.h_2> reader) {
		this.name = name;
		// The unchecked casts only drop the wildcard bounds: a function that accepts a supertype
		// of Channel or HashMap also accepts the exact type.
		this.writer = (qa.p_2<Channel, JsonWriter, ga.h_2>) writer;
		this.reader = (qa.p_2<HashMap<String, Object>, JsonReader, ga.h_2>) (qa.p_2) reader;
	}
}
