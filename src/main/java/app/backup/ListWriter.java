/*
 * Writes a whole CacheSection list in the layout that CacheSection.load reads. It writes the
 * section's version byte, then either a nil marker for a null or empty list, or a size header
 * followed by each item through the section's writer.
 */
package app.backup;

import app.core.MsgpackWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListWriter extends Lambda implements Function1 {
	public final CacheStore.CacheSection<Object> section;
	public final List<Object> items;
	
	public ListWriter(CacheStore.CacheSection<Object> cacheSection, List<Object> list) {
		super(1);
		this.section = cacheSection;
		this.items = list;
	}
	
	@Override
	public Object invoke(Object o) {
		MsgpackWriter msgpackWriter = (MsgpackWriter) o;
		msgpackWriter.writeByte(this.section.version);
		List<Object> list = this.items;
		CacheStore.CacheSection<Object> cacheSection = this.section;
		
		if (list == null || list.isEmpty()) {
			// raw msgpack nil marker for an empty list
			msgpackWriter.packer.a0((byte) -64);
		} else {
			// For example, three channels give a size header of 3 followed by three writer calls.
			msgpackWriter.packer.B(list.size());
			for (Object object : list) {
				Function2 function2 = cacheSection.writer;
				function2.invoke(msgpackWriter, object);
			}
		}
		return Unit.INSTANCE;
	}
}
