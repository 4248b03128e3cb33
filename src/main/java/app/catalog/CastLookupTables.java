/*
 * Holds four shared tables, each a ga.e built around a provider singleton; priorityKeys is derived
 * from the keys of stringPriorities.
 */
package app.catalog;

import java.util.List;
import java.util.Map;

public final class CastLookupTables {
	public static final ga.e<Map<String, Integer>> stringPriorities = new ga.e<>(StringPriorityTable.INSTANCE);
	public static final ga.e<Map<Integer, String>> labelsFirst = new ga.e<>(IntLabelTableA.INSTANCE);
	public static final ga.e<Map<Integer, String>> labelsSecond = new ga.e<>(IntLabelTableB.INSTANCE);
	public static final ga.e<List<String>> priorityKeys = new ga.e<>(PriorityKeysProvider.INSTANCE);
}
