/*
 * Reads one history Channel through Credentials.readChannel, passing the static
 * HistorySection.history map and the section's version byte. HistorySection.load resets that map
 * before reading.
 */
package app.backup;

import app.channel.Credentials;
import app.core.MsgpackReader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HistoryReader extends Lambda implements Function2 {
	public static final HistoryReader INSTANCE = new HistoryReader();
	
	public HistoryReader() {
		super(2);
	}
	
	@Override
	public Object invoke(Object o, Object o1) {
		MsgpackReader msgpackReader = (MsgpackReader) o;
		byte by = ((Number) o1).byteValue();
		return Credentials.readChannel(msgpackReader, CacheStore.HistorySection.history, by);
	}
}
