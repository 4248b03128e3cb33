package app.channels;

/**
 * Runs the wrapped callback.
 */
public final class SimpleCallback extends kotlin.jvm.internal.Lambda implements qa.a_2 {
	public final qa.a_2<kotlin.Unit> callback;

	public SimpleCallback(qa.a_2<kotlin.Unit> function0) {
		super(0);
		this.callback = function0;
	}

	@Override
	public final Object i() {
		// Whatever the wrapped callback returns is discarded.
		this.callback.i();
		return kotlin.Unit.INSTANCE;
	}
}
