/*
 * Saves the given SavedEntry list through BackupStore.save under the fixed name vsgst, with
 * SectionsWriter encoding the contents.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SectionsSaver extends Lambda implements Function0 {
	public final List<SavedEntry> sections;
	
	public SectionsSaver(List<SavedEntry> list) {
		super(0);
		this.sections = list;
	}
	
	@Override
	public Object invoke() {
		BackupStore.save(BackupStore.INSTANCE, "vsgst", new SectionsWriter(this.sections));
		return Unit.INSTANCE;
	}
}
