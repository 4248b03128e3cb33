/*
 * Clears FlagHolder2.enabled and then shows a message dialog whose callback is
 * EnablePlaybackAction.
 */
package app.settings;

import dialogs.MessageDialog;
import app.actions.FlagHolder2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;
import kotlin.Unit;

public final class ResetAndShowDialog extends Lambda implements Function0 {
	public static final ResetAndShowDialog instance;

	static {
		instance = new ResetAndShowDialog();
	}

	public ResetAndShowDialog() {
		super(0);
	}

	@Override
	public Object invoke() {
		// The flag is cleared before the dialog is shown, so a reset handled after this point
		// queues no second dialog.
		FlagHolder2.enabled = false;
		(new MessageDialog()).show(Decoder.decode(-260840851969918L), EnablePlaybackAction.instance);
		return Unit.INSTANCE;
	}
}
