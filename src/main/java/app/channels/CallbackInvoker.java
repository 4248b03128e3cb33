/*
 * A no-argument function object that calls onAdded on the captured archive listener each time it
 * is invoked, then returns Unit.
 */
package app.channels;

import app.media.parse.VodNode;

/**
 * Notifies the archive listener.
 */
public final class CallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final ArchiveNotifier.ArchiveListener listener;

	public CallbackInvoker(ArchiveNotifier.ArchiveListener listener, VodNode callback) {
		super(0);
		this.listener = listener;
	}

	@Override
	public final Object invoke() {
		this.listener.onAdded();
		return kotlin.Unit.INSTANCE;
	}
}
