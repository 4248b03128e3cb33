/*
 * Label callback that returns the localized btn_search string for any menu state, fetched through
 * App.AppAccess.getInstance() on every call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SearchLabelFunction extends Lambda implements Function1 {
	public static final SearchLabelFunction INSTANCE = new SearchLabelFunction();

	public SearchLabelFunction() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		App app = App.instance;
		app = App.AppAccess.getInstance();
		String label = app.getString(R.string.btn_search);
		return label;
	}
}
