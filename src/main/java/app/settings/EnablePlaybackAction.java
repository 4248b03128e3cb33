package app.settings;

import app.actions.FlagHolder2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Re-arms onReset handling by setting FlagHolder2.enabled; it is passed as the ResetAndShowDialog
 * callback.
 */
public final class EnablePlaybackAction extends Lambda implements Function0 {
	public static final EnablePlaybackAction instance = new EnablePlaybackAction();

	public EnablePlaybackAction() {
		super(0);
	}

	@Override
	public Object invoke() {
		FlagHolder2.enabled = true;
		return Unit.INSTANCE;
	}
}
