/*
 * Shared function applied to each dispatcher listener; it casts its argument to
 * EventDispatcher.EventListener, calls onResume on it and returns Unit.
 */
package app.settings;

import app.archive.EventDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopAction extends Lambda implements Function1 {
	public static final StopAction instance = new StopAction();

	public StopAction() {
		super(1);
	}

	@Override
	public Object invoke(Object listener) {
		((EventDispatcher.EventListener) listener).onResume();
		return Unit.INSTANCE;
	}
}
