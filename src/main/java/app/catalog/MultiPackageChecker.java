/*
 * Shared predicate over the guide menu state: it is true only when the state has no custom order,
 * is not animated, and AppUpdater.packageNames holds more than one entry.
 */
package app.catalog;

import app.settings.TvGuideMenuState;
import app.strings.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiPackageChecker extends Lambda implements Function1 {
	public static final MultiPackageChecker INSTANCE = new MultiPackageChecker();

	public Object invoke(Object obj) {
		return invoke((TvGuideMenuState) obj);
	}

	public final boolean invoke(TvGuideMenuState tvGuideMenuState) {
		StringCipher.decrypt(-70552019313992L);
		return !tvGuideMenuState.hasCustomOrder && !tvGuideMenuState.isAnimated && AppUpdater.packageNames.size() > 1;
	}

	public MultiPackageChecker() {
		super(1);
	}
}
