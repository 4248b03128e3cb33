/*
 * Zero-argument function that opens a bottom sheet titled with the change-image string and adds
 * one item per entry of ProfileManager.iconMap, showing that entry's icon. The sheet itself is
 * given an ItemAddTask. Each item receives an ItemSetupTask for the record, its key, the activity
 * and the callback. Each item also gets a flag saying whether its key equals the record's detail.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

import java.util.Map;
import java.util.Set;

public final class IconPickerTask extends Lambda implements Function0 {
	public final Activity activity;
	public final StateRecord settings;
	public final Function0<Unit> onChanged;

	public IconPickerTask(Activity activity, Function0 onChanged, StateRecord settings) {
		super(0);
		this.activity = activity;
		this.settings = settings;
		this.onChanged = onChanged;
	}

	@Override
	public final Object invoke() {
		App application = App.instance;
		App application2 = App.AppAccess.getInstance();
		String title = application2.getString(wl.tivi.bg.R.string.change_image);
		Activity activity = this.activity;
		Function0<Unit> function0 = this.onChanged;
		StateRecord stateRecord = this.settings;
		BottomSheet bottomSheet = new BottomSheet(title, new ItemAddTask(activity, function0, stateRecord), false, 4);
		// Items are added in the map's iteration order.
		for (Map.Entry entry : (Set<Map.Entry>) ((Map) ProfileManager.iconMap.getValue()).entrySet()) {
			String str = (String) entry.getKey();
			net.steamcrafted.materialiconlib.a_2.b_2 icon = (net.steamcrafted.materialiconlib.a_2.b_2) entry.getValue();
			BottomSheet.addItem(bottomSheet, str, null, null, androidx.activity.l_2.m(stateRecord.detail, str), false, null, icon, null, null, null, false, null, null, null, new ItemSetupTask(stateRecord, str, activity, function0), 32694);
		}
		bottomSheet.showOn(activity);
		return Unit.INSTANCE;
	}
}
