/*
 * No-argument callback that opens ProviderDialogs' home app picker, passing c0() of the captured
 * HomeFragment and null as the second argument.
 */
package app.settings;

import app.actions.ProviderDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshChannelAction extends Lambda implements Function0 {
	public final HomeFragment host;

	public RefreshChannelAction(HomeFragment host) {
		super(0);
		this.host = host;
	}

	@Override
	public Object invoke() {
		ProviderDialogs.INSTANCE.showHomeAppPicker(this.host.c0(), null);
		return Unit.INSTANCE;
	}
}
