/*
 * Pairs a field name with two function objects. The writer emits that field from a Channel into a
 * JsonWriter, and the reader stores the parsed value into an extras map from a JsonReader. The
 * shown subclasses bind both to the same name, so a written field reads back under the same key.
 */
package app.channels;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.util.HashMap;

/**
 * A named field with a JSON writer and reader.
 */
public class JsonField {
	public final kotlin.jvm.functions.Function2<Channel, JsonWriter, kotlin.Unit> writer;
	public final kotlin.jvm.functions.Function2<HashMap<String, Object>, JsonReader, kotlin.Unit> reader;
	public final String name;

	public JsonField(String name, kotlin.jvm.functions.Function2<? super Channel, ? super JsonWriter, kotlin.Unit> writer, kotlin.jvm.functions.Function2<? super HashMap<String, Object>, ? super JsonReader, kotlin.Unit> reader) {
		this.name = name;
		this.writer = (kotlin.jvm.functions.Function2<Channel, JsonWriter, kotlin.Unit>) writer;
		this.reader = (kotlin.jvm.functions.Function2<HashMap<String, Object>, JsonReader, kotlin.Unit>) (kotlin.jvm.functions.Function2) reader;
	}
}
