/*
 * Reads a stored time and compares a value derived from it with the current clock plus
 * TaskScheduler's offset. Only when the check passes does it append the following string list to
 * the result.
 */
package app.backup;

import androidx.appcompat.widget.m_2;
import app.core.MsgpackReader;
import app.core.TaskScheduler;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class RecentEntryCollector extends Lambda implements Function1 {
	public final ArrayList<String> result;
	
	public RecentEntryCollector(ArrayList<String> arrayList) {
		super(1);
		this.result = arrayList;
	}
	
	@Override
	public Object invoke(Object o) {
		MsgpackReader msgpackReader = (MsgpackReader) o;
		// stored in minutes
		long l = msgpackReader.readInt() * 60000L;
		if (!(m_2.b(7, l) < System.currentTimeMillis() + TaskScheduler.timeOffset)) {
			ArrayList<String> arrayList = this.result;
			List<String> list = msgpackReader.readStringList();
			// A null list adds nothing.
			arrayList.addAll(list == null ? (List) EmptyList.INSTANCE : list);
		}
		return Unit.INSTANCE;
	}
}
