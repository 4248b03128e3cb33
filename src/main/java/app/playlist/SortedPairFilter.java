/*
 * Maps a pair to itself when ApiClient.fetchCount for the path, the pair's first value and the
 * mother URL is positive, and to null otherwise, so callers can drop pairs with no count.
 */
package app.playlist;

import base.Pair2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import secure.Decoder;

public final class SortedPairFilter extends Lambda implements Function1 {

	public final String $path;
	public final String $motherUrl;
	public final ApiClient $comparer;

	public SortedPairFilter(ApiClient comparer, String path, String motherUrl) {
		super(1);
		this.$comparer = comparer;
		this.$path = path;
		this.$motherUrl = motherUrl;
	}

	@Override
	public Object invoke(Object value) {
		Pair2 pair = (Pair2) value;
		Decoder.decode(-133366222624638L);
		return this.$comparer.fetchCount(this.$path, (String) pair.first, this.$motherUrl) <= 0 ? null : pair;
	}
}
