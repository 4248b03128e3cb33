/*
 * Wraps a no-argument callback and runs it on every invoke. It returns Unit whatever the callback
 * returns.
 */
package app.channels;

/**
 * Runs the wrapped callback.
 */
public final class SimpleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

	public SimpleCallback(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
		super(0);
		this.callback = function0;
	}

	@Override
	public final Object invoke() {
		this.callback.invoke();
		return kotlin.Unit.INSTANCE;
	}
}
