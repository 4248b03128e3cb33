/*
 * Returns true exactly when the menu state's hasCustomOrder flag is false. PlayerSettingsScreen
 * hands it to SearchNodeFilter alongside the extended settings label.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvertedFlagPredicate extends Lambda implements Function1 {
	public static final InvertedFlagPredicate INSTANCE = new InvertedFlagPredicate();

	public InvertedFlagPredicate() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		boolean result;
		if (!((TvGuideMenuState) o).hasCustomOrder) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}
}
