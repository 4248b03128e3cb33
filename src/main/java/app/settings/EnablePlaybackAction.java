package app.settings;

import flags.AppFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Re-arms onReset handling by setting AppFlags.enabled; it is passed as the ResetAndShowDialog
 * callback.
 */
public final class EnablePlaybackAction extends Lambda implements Function0 {
	public static final EnablePlaybackAction instance = new EnablePlaybackAction();

	public EnablePlaybackAction() {
		super(0);
	}

	@Override
	public Object invoke() {
		AppFlags.enabled = true;
		return Unit.INSTANCE;
	}
}
