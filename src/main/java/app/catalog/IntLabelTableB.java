/*
 * Supplies a fixed five-entry map from the integers 1 to 5 to strings produced by
 * StringCipher.decrypt. Each invoke decrypts all five strings again and builds a new map;
 * CastLookupTables.labelsSecond wraps this singleton.
 */
package app.catalog;

import kotlin.Pair;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import v9.StringCipher;

public final class IntLabelTableB extends Lambda<Map<Integer, String>> implements Function0<Map<Integer, String>> {

	public static final IntLabelTableB INSTANCE = new IntLabelTableB();


	public IntLabelTableB() {
		super(0);
	}

	@Override
	public final Map<Integer, String> invoke() {
		return kotlin.collections.MapsKt.mapOf(
				new Pair<>(1, StringCipher.decrypt(-72115387409736L)),
				new Pair<>(2, StringCipher.decrypt(-72141157213512L)),
				new Pair<>(3, StringCipher.decrypt(-72171221984584L)),
				new Pair<>(4, StringCipher.decrypt(-72201286755656L)),
				new Pair<>(5, StringCipher.decrypt(-72227056559432L)));
	}
}
