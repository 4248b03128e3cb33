/*
 * Shared function object that ignores the menu state it gets and returns the localized "check for
 * updates" resource string.
 */
package app.catalog;

import app.settings.TvGuideMenuState;
import app.strings.StringCipher;
import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateTitleProvider extends Lambda implements Function1 {
	public static final UpdateTitleProvider INSTANCE = new UpdateTitleProvider();

	public Object invoke(Object obj) {
		return invoke((TvGuideMenuState) obj);
	}

	public final String invoke(TvGuideMenuState tvGuideMenuState) {
		StringCipher.decrypt(-70564904215880L);
		return TypeHelper.getResourceString(wl.tivi.bg.R.string.check_for_updates, -70582084085064L);
	}

	public UpdateTitleProvider() {
		super(1);
	}
}
