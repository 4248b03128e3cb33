/*
 * Encodes the saved-entry list as one msgpack list, handing each element to an ItemWriter2 bound
 * to the same writer. SectionsSaver runs it through BackupStore.save.
 */
package app.backup;

import app.core.MsgpackWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Writes the SavedEntry list with ItemWriter2. EntryListAppender reads it back through
 * EntryReader.
 */
public final class SectionsWriter extends Lambda implements Function1 {
	public final List<SavedEntry> sections;
	
	public SectionsWriter(List<SavedEntry> list) {
		super(1);
		this.sections = list;
	}
	
	@Override
	public Object invoke(Object o) {
		MsgpackWriter msgpackWriter = (MsgpackWriter) o;
		msgpackWriter.writeList(this.sections, new ItemWriter2(msgpackWriter));
		return Unit.INSTANCE;
	}
}
