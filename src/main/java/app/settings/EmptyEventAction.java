package app.settings;

import events.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Accepts an Event and does nothing; a non-Event argument throws ClassCastException.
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
		Event event = (Event) item;
		return Unit.INSTANCE;
	}
}
