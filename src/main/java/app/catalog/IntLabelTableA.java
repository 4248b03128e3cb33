/*
 * Supplies a fixed five-entry map from the integers 1 to 5 to strings produced by
 * StringCipher.decrypt. Each invoke decrypts all five strings again and builds a new map;
 * CastLookupTables.labelsFirst wraps this singleton.
 */
package app.catalog;

import kotlin.Pair;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import v9.StringCipher;

public final class IntLabelTableA extends Lambda<Map<Integer, String>> implements Function0<Map<Integer, String>> {

	public static final IntLabelTableA INSTANCE = new IntLabelTableA();


	public IntLabelTableA() {
		super(0);
	}

	@Override
	public final Map<Integer, String> invoke() {
		return kotlin.collections.MapsKt.mapOf(
				new Pair<>(1, StringCipher.decrypt(-71947883685192L)),
				new Pair<>(2, StringCipher.decrypt(-71973653488968L)),
				new Pair<>(3, StringCipher.decrypt(-72016603161928L)),
				new Pair<>(4, StringCipher.decrypt(-72050962900296L)),
				new Pair<>(5, StringCipher.decrypt(-72081027671368L)));
	}
}
