package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Accepts the result of a track choice and does nothing with it.
 */
public final class EmptyEventAction extends Lambda implements Function1 {
	public static final EmptyEventAction instance = new EmptyEventAction();
	/** The same instance, under the name VodPlayerController passes. */
	public static final EmptyEventAction INSTANCE = instance;

	public EmptyEventAction() {
		super(1);
	}

	@Override
	public Object invoke(Object item) {
		return Unit.INSTANCE;
	}
}
