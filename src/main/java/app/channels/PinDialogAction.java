/*
 * Zero-argument function that opens a TextInputDialog titled "PIN" on the held activity,
 * pre-filled with the record's note. show3 receives a ShowIconAction, which reopens the profile
 * menu, and a PinSaveAction, which stores the entered text. Both share the same activity, callback
 * and record.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;
import app.ui.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinDialogAction extends Lambda implements Function0 {
	public final StateRecord settings;
	public final Activity activity;
	public final Function0<Unit> onChanged;

	public PinDialogAction(Activity activity, Function0 onChanged, StateRecord settings) {
		super(0);
		this.settings = settings;
		this.activity = activity;
		this.onChanged = onChanged;
	}

	@Override
	public final Object invoke() {
		TextInputDialog textInputDialog = new TextInputDialog("PIN", true, 4);
		StateRecord stateRecord = this.settings;

		String text = stateRecord.note;
		TextInputDialog.setText2(textInputDialog, text, null, 2);

		textInputDialog.show3(this.activity, new ShowIconAction(this.activity, this.onChanged, stateRecord), new PinSaveAction(this.activity, this.onChanged, stateRecord));
		return Unit.INSTANCE;
	}
}
