/*
 * Same predicate over an IntRef: a string without the decoded substring is accepted and lowers the
 * count by one until it reaches zero. After that, or for a string containing it, false is returned
 * and the count stays.
 */
package app.playlist;

import kotlin.jvm.functions.Function1;
import lambdas.Counter;
import kotlin.jvm.internal.Lambda;
import secure.Decoder;
import text.StringUtils;

public final class CounterDecrementFilterAlt extends Lambda implements Function1 {

	public final kotlin.jvm.internal.Ref.IntRef $counter;

	public CounterDecrementFilterAlt(kotlin.jvm.internal.Ref.IntRef counter) {
		super(1);
		this.$counter = counter;
	}

	@Override
	public Object invoke(Object value) {
		String text = (String) value;
		Decoder.decode(-133387697461118L);
		int count = $counter.element;
		boolean accepted = false;
		if(count > 0 && !StringUtils.contains(text, Decoder.decode(-133396287395710L), false, 2)) {
			$counter.element--;
			accepted = true;
		}

		return accepted;
	}
}
