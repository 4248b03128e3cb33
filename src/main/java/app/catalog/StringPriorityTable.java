/*
 * Supplies a map from fifteen decrypted strings to priorities 1 through 5: two keys at 1, four at
 * 2, three at 3, two at 4 and four at 5. Each invoke decrypts every key again and returns a new
 * map; CastLookupTables.stringPriorities wraps this singleton and PriorityKeysProvider lists its
 * keys.
 */
package app.catalog;

import kotlin.Pair;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import v9.StringCipher;

public final class StringPriorityTable extends Lambda<Map<String, Integer>> implements Function0<Map<String, Integer>> {

	public static final StringPriorityTable INSTANCE = new StringPriorityTable();


	public StringPriorityTable() {
		super(0);
	}

	@Override
	public final Map<String, Integer> invoke() {
		// If two keys decrypt to the same string, mapOf keeps the later pair, so that key takes
		// the later priority and the map holds fewer than fifteen entries.
		return kotlin.collections.MapsKt.mapOf(
				new Pair<>(StringCipher.decrypt(-72274301199688L), 1),
				new Pair<>(StringCipher.decrypt(-72300071003464L), 1),
				new Pair<>(StringCipher.decrypt(-72325840807240L), 2),
				new Pair<>(StringCipher.decrypt(-72368790480200L), 2),
				new Pair<>(StringCipher.decrypt(-72398855251272L), 2),
				new Pair<>(StringCipher.decrypt(-72428920022344L), 2),
				new Pair<>(StringCipher.decrypt(-72463279760712L), 3),
				new Pair<>(StringCipher.decrypt(-72484754597192L), 3),
				new Pair<>(StringCipher.decrypt(-72519114335560L), 3),
				new Pair<>(StringCipher.decrypt(-72549179106632L), 4),
				new Pair<>(StringCipher.decrypt(-72579243877704L), 4),
				new Pair<>(StringCipher.decrypt(-72605013681480L), 5),
				new Pair<>(StringCipher.decrypt(-72639373419848L), 5),
				new Pair<>(StringCipher.decrypt(-72686618060104L), 5),
				new Pair<>(StringCipher.decrypt(-72738157667656L), 5)
		);
	}
}
