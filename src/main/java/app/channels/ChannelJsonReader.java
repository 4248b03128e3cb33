/*
 * Handles one object key while a channel update is read from JSON. It is invoked with the key name
 * and reads that key's value from the shared JsonReader into the matching field of the shared
 * ChannelUpdate. The caller must already have consumed the name, so the reader sits on the value.
 * Every branch consumes exactly one value, which keeps the reader lined up for the next key.
 */
package app.channels;

import android.util.JsonReader;

import app.logging2.JsonUtils;

/**
 * Reads one JSON field of a channel update; unknown fields are skipped.
 */
public final class ChannelJsonReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final ChannelUpdate $result;
	public final JsonReader $reader;

	public ChannelJsonReader(ChannelUpdate result, JsonReader reader) {
		super(1);
		this.$result = result;
		this.$reader = reader;
	}

	@Override
	public final Object invoke(Object obj) {
		try {
			String key = (String) obj;
			// The switch on hashCode narrows the key to one case, and the equals check rejects
			// another string with the same hash. A mismatch is skipped like an unknown key. For
			// example, "cnt" hashes to 98665 and fills count via nextInt.
			switch (key.hashCode()) {
				case -1297282981:
					if (key.equals("restricted"))
						this.$result.restricted = JsonUtils.readBoolean(this.$reader);
					else
						this.$reader.skipValue();
					break;
				case -1268966290:
					if (key.equals("folder"))
						this.$result.folder = this.$reader.nextString();
					else
						this.$reader.skipValue();
					break;
				case 3355:
					if (key.equals("id"))
						this.$result.id = this.$reader.nextString();
					else
						this.$reader.skipValue();
					break;
				case 98665:
					if (key.equals("cnt"))
						this.$result.count = this.$reader.nextInt();
					else
						this.$reader.skipValue();
					break;
				case 3202370:
					if (key.equals("hide"))
						this.$result.hidden = JsonUtils.readBoolean(this.$reader);
					else
						this.$reader.skipValue();
					break;
				case 3536286:
					if (key.equals("sort"))
						this.$result.sort = this.$reader.nextInt();
					else
						this.$reader.skipValue();
					break;
				case 3575610:
					if (key.equals("type"))
						this.$result.type = this.$reader.nextString();
					else
						this.$reader.skipValue();
					break;
				case 106006350:
					if (key.equals("order"))
						this.$result.order = this.$reader.nextInt();
					else
						this.$reader.skipValue();
					break;
				default:
					// Unknown or unhandled field: consume it so it is ignored
					this.$reader.skipValue();
					break;
			}
			return kotlin.Unit.INSTANCE;
		} catch (Throwable thrown) {
			// Rethrows checked reader exceptions unchanged, because invoke cannot declare them.
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
