/*
 * Handles one key of an enclosing JSON object: when the b_2.h call returns true for the key, the
 * nested object is read field by field into the MediaProvider through ChannelFieldReader, and any
 * other key has its value skipped.
 */
package app.playlist;

import android.support.v4.media.b_2;
import android.util.JsonReader;
import app.core.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelBlockReader extends Lambda implements Function1 {

	public final JsonReader $reader;
	public final MediaProvider $channel;
	public final String $panelName;

	public ChannelBlockReader(JsonReader reader, MediaProvider channel, String panelName) {
		super(1);
		this.$reader = reader;
		this.$channel = channel;
		this.$panelName = panelName;
	}

	@Override
	public Object invoke(Object value) {
		try {
			// Each branch consumes exactly one value, which keeps the shared JsonReader on the
			// caller's next key.
			if(b_2.h(-116439756511102L, -116456936380286L, (String) value)) {
				JsonReader reader = this.$reader;
				JsonUtil.readObject(reader, new ChannelFieldReader(this.$channel, reader, this.$panelName));
			} else {
				this.$reader.skipValue();
			}

			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Passes checked exceptions of the reader on without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
