/*
 * Kotlin zero-argument callback that shows the given watchlist sheet when invoked, so a menu row
 * can open it later.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WatchlistSheetAction extends Lambda implements Function0 {
	public final WatchlistSheet sheet;

	public WatchlistSheetAction(WatchlistSheet sheet) {
		super(0);
		this.sheet = sheet;
	}

	@Override
	public final Object invoke() {
		this.sheet.show();
		return Unit.INSTANCE;
	}
}
