package app.channels;

/**
 * JSON field holding a string value.
 */
public final class StringJsonField extends JsonField {
	/**
	 * Writer and reader use the same name as the JSON key.
	 */
	public StringJsonField(String name) {
		super(name, new StringJsonWriter(name), new StringJsonReader(name));
	}
}
