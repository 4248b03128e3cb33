/*
 * Callback that takes a string, stores Crypto.parse of it as the option step's secondary value,
 * then calls refresh on the loader and returns Unit.
 */
package app.settings;

import app.util.Crypto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApplyChannelAction extends Lambda implements Function1 {
	public final Task<Task.Step> loader;
	public final Task.Step option;

	public ApplyChannelAction(Task.Step option, Task<Task.Step> loader) {
		super(1);
		this.option = option;
		this.loader = loader;
	}

	@Override
	public Object invoke(Object value) {
		this.option.secondary = Crypto.parse((String) value);
		this.loader.refresh();
		return Unit.INSTANCE;
	}
}
