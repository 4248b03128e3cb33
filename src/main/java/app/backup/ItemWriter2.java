package app.backup;

import app.core.MsgpackWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes one StoredEntry as two ints, a string, two shorts and four strings. This must match the
 * order in EntryReader.
 */
public final class ItemWriter2 extends Lambda implements Function1 {
	public final MsgpackWriter output;
	
	public ItemWriter2(MsgpackWriter msgpackWriter) {
		super(1);
		this.output = msgpackWriter;
	}
	
	@Override
	public Object invoke(Object o) {
		StoredEntry entry = (StoredEntry) o;
		this.output.packer.V(entry.id);
		this.output.packer.V(entry.index);
		this.output.writeString(entry.name);
		this.output.packer.Y((short) entry.code);
		this.output.packer.Y((short) entry.subCode);
		this.output.writeString(entry.text);
		this.output.writeString(entry.subText);
		this.output.writeString(entry.extra);
		this.output.writeString(entry.note);
		return Unit.INSTANCE;
	}
}
