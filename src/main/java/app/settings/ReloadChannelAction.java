/*
 * No-argument callback that shows ProviderDialogs' home app picker for the captured HomeFragment's
 * c0() value, with null as the second argument, as RefreshChannelAction does.
 */
package app.settings;

import app.actions.ProviderDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReloadChannelAction extends Lambda implements Function0 {
	public final HomeFragment host;

	public ReloadChannelAction(HomeFragment host) {
		super(0);
		this.host = host;
	}

	@Override
	public Object invoke() {
		ProviderDialogs.INSTANCE.showHomeAppPicker(this.host.c0(), null);
		return Unit.INSTANCE;
	}
}
