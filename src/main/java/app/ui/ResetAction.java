/*
 * Kotlin zero-argument callback that calls the EPG browser's reloadIfStale with every optional
 * argument left at its default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
	public final EpgBrowser browser;

	public ResetAction(EpgBrowser epgBrowser) {
		super(0);
		this.browser = epgBrowser;
	}

	@Override
	public final Object invoke() {
		EpgBrowser.reloadIfStale$default(this.browser, null, null, null, null, 31);
		return Unit.INSTANCE;
	}
}
