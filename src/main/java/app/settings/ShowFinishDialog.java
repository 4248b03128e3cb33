/*
 * Shared callback that shows a message dialog with a decoded text and SetFlagAction as its
 * callback; PlaybackEventsListener.onFinish queues it.
 */
package app.settings;

import dialogs.MessageDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;
import kotlin.Unit;

public final class ShowFinishDialog extends Lambda implements Function0 {
	public static final ShowFinishDialog instance = new ShowFinishDialog();

	public ShowFinishDialog() {
		super(0);
	}

	@Override
	public Object invoke() {
		(new MessageDialog()).show(Decoder.decode(-260806492231550L), SetFlagAction.instance);
		return Unit.INSTANCE;
	}
}
