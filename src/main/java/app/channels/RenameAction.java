/*
 * Opens a text dialog titled with the rename string and prefilled with the record's current title.
 * The confirmed text goes to a RenameHandler holding the same activity, callback and record. The
 * title is read at invoke time, so the prefill matches the record at that moment.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;
import app.ui.TextInputDialog;
import app.settings.App;
import wl.tivi.bg.R;

/**
 * Shows the rename dialog for a record.
 */
public final class RenameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final StateRecord record;
	public final Activity activity;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

	public RenameAction(Activity activity, kotlin.jvm.functions.Function0 onDone, StateRecord record) {
		super(0);
		this.record = record;
		this.activity = activity;
		this.onDone = onDone;
	}

	@Override
	public final Object invoke() {
		App navigator = App.instance;
		TextInputDialog dialog = new TextInputDialog(App.AppAccess.getInstance().getString(R.string.ch_manage_rename), false, 6);
		TextInputDialog dlg = dialog;
		TextInputDialog.setText2(dlg, this.record.title, null, 2);
		dialog.show3(this.activity, null, new RenameHandler(this.activity, this.onDone, this.record));
		return kotlin.Unit.INSTANCE;
	}
}
