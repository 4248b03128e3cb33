package app.channels;

import app.core.TaskScheduler;

/**
 * Marks restricted access as unlocked, then runs the callback.
 */
public final class UnlockAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onUnlock;

	public UnlockAction(kotlin.jvm.functions.Function0<kotlin.Unit> onUnlock) {
		super(0);
		this.onUnlock = onUnlock;
	}

	@Override
	public final Object invoke() {
		// Sets the flag that makes isAccessAllowed true, then stamps the primary unlock time on the
		// adjusted clock. Slot 1's time is left alone.
		ParentalControl.unlocked = true;
		ParentalControl.unlockUntil = System.currentTimeMillis() + TaskScheduler.timeOffset;
		this.onUnlock.invoke();
		return kotlin.Unit.INSTANCE;
	}
}
