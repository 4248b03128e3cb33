package app.playlist;

import functions.Function1;
import lambdas.Counter;
import lambdas.Lambda;
import secure.Decoder;
import text.StringUtils;

/**
 * Same rule as CounterDecrementFilter. While the count is positive, text without the marker passes
 * and uses one count.
 */
public final class CounterDecrementFilterAlt extends Lambda implements Function1 {

	public final Counter $counter;

	public CounterDecrementFilterAlt(Counter counter) {
		super(1);
		this.$counter = counter;
	}

	@Override
	public Object invoke(Object value) {
		String text = (String) value;
		Decoder.decode(-133387697461118L);
		int count = $counter.count;
		boolean accepted = false;
		if(count > 0 && !StringUtils.contains(text, Decoder.decode(-133396287395710L), false, 2)) {
			$counter.count--;
			accepted = true;
		}

		return accepted;
	}
}
