package app.channels;

/**
 * JSON field holding an integer value.
 */
public final class IntJsonField extends JsonField {
	/**
	 * Writer and reader use the same name as the JSON key.
	 */
	public IntJsonField(String name) {
		super(name, new IntJsonWriter(name), new IntJsonReader(name));
	}
}
