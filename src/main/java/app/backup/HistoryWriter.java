/*
 * Writes one Channel for HistorySection through Credentials.writeChannel, the counterpart of
 * HistoryReader's readChannel call. ListWriter writes the version byte and the element count.
 */
package app.backup;

import app.category.Channel;
import app.channel.Credentials;
import app.core.MsgpackWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HistoryWriter extends Lambda implements Function2 {
	public static final HistoryWriter INSTANCE = new HistoryWriter();
	
	public HistoryWriter() {
		super(2);
	}
	
	@Override
	public Object invoke(Object o, Object o1) {
		Credentials.writeChannel((MsgpackWriter) o, (Channel) o1);
		return Unit.INSTANCE;
	}
}
