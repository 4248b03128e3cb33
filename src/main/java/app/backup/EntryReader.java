package app.backup;

import app.core.MsgpackReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one SavedEntry. The field order must match ItemWriter2, which writes the same nine values
 * in this sequence.
 */
public final class EntryReader extends Lambda implements Function0 {
	public final MsgpackReader input;
	
	public EntryReader(MsgpackReader msgpackReader) {
		super(0);
		this.input = msgpackReader;
	}
	
	@Override
	public Object invoke() {
		int id = this.input.readInt();
		int index = this.input.readInt();
		String name = this.input.readString();
		short code = this.input.unpacker.j0();
		short subCode = this.input.unpacker.j0();
		String text = this.input.readString();
		String subText = this.input.readString();
		String extra = this.input.readString();
		String note = this.input.readString();
		// A null name becomes an empty string. The other strings are passed on as read.
		return new SavedEntry(id, index, name == null ? "" : name, code, subCode, text, subText, extra, note);
	}
}
