package app.backup;

import app.core.MsgpackReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a list of SavedEntry records and appends them to the caller's list. A null list leaves
 * that list unchanged.
 */
public final class EntryListAppender extends Lambda implements Function1 {
	public final ArrayList<SavedEntry> entries;
	
	public EntryListAppender(ArrayList<SavedEntry> arrayList) {
		super(1);
		this.entries = arrayList;
	}
	
	@Override
	public Object invoke(Object o) {
		MsgpackReader msgpackReader = (MsgpackReader) o;
		List list = msgpackReader.readList(new EntryReader(msgpackReader));
		if (list != null) {
			this.entries.addAll(list);
		}
		return Unit.INSTANCE;
	}
}
