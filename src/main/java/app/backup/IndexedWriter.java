/*
 * Writes one Channel for an IndexedSection through Credentials.writeChannel. The section's
 * IndexReader reads the same layout back using the section's own index map.
 */
package app.backup;

import app.category.Channel;
import app.channel.Credentials;
import app.core.MsgpackWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedWriter extends Lambda implements Function2 {
	public static final IndexedWriter INSTANCE = new IndexedWriter();
	
	public IndexedWriter() {
		super(2);
	}
	
	@Override
	public Object invoke(Object o, Object o1) {
		Credentials.writeChannel((MsgpackWriter) o, (Channel) o1);
		return Unit.INSTANCE;
	}
}
