/*
 * No-argument callback that calls VodPlayerController.selectTrack on the captured controller with
 * the argument 2, then returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryAction extends Lambda implements Function0 {
	public final VodPlayerController host;

	public RetryAction(VodPlayerController host) {
		super(0);
		this.host = host;
	}

	@Override
	public Object invoke() {
		VodPlayerController.selectTrack(this.host, 2);
		return Unit.INSTANCE;
	}
}
