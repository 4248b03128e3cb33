/*
 * Shared function object that ignores the menu state it gets and returns the same fixed string on
 * each call.
 */
package app.catalog;

import app.settings.TvGuideMenuState;
import app.strings.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseTextProvider extends Lambda implements Function1 {
	public static final ResponseTextProvider INSTANCE = new ResponseTextProvider();

	public Object invoke(Object obj) {
		return invoke((TvGuideMenuState) obj);
	}

	public final String invoke(TvGuideMenuState tvGuideMenuState) {
		StringCipher.decrypt(-70453235066184L);
		return StringCipher.decrypt(-70466119968072L);
	}

	public ResponseTextProvider() {
		super(1);
	}
}
