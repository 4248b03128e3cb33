/*
 * Builds a list of the keys of CastLookupTables.stringPriorities, read through getValue, so the
 * two tables stay in step; the order follows the map's key iteration.
 */
package app.catalog;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PriorityKeysProvider extends Lambda<List<String>> implements Function0<List<String>> {

	public static final PriorityKeysProvider INSTANCE = new PriorityKeysProvider();


	public PriorityKeysProvider() {
		super(0);
	}

	@Override
	public final List<String> invoke() {
		return kotlin.collections.CollectionsKt.toList(CastLookupTables.stringPriorities.getValue().keySet());
	}
}
