package app.settings;

import events.Event;
import functions.Function1;
import lambdas.Lambda;
import units.Unit;

/**
 * Accepts an Event and does nothing; a non-Event argument throws ClassCastException.
 */
public final class EmptyEventAction extends Lambda implements Function1 {
	public static final EmptyEventAction instance = new EmptyEventAction();

	public EmptyEventAction() {
		super(1);
	}

	@Override
	public Object invoke(Object item) {
		Event event = (Event) item;
		return Unit.INSTANCE;
	}
}
