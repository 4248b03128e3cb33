/*
 * No-argument callback that calls refresh on the captured loader and returns Unit; unlike
 * ApplyChannelAction, it changes no step value first.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshLoaderAction extends Lambda implements Function0 {
	public final Task<Task.Step> loader;

	public RefreshLoaderAction(Task<Task.Step> loader) {
		super(0);
		this.loader = loader;
	}

	@Override
	public Object invoke() {
		this.loader.refresh();
		return Unit.INSTANCE;
	}
}
