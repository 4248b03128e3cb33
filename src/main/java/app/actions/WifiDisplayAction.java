/*
 * Sheet action behind the Wi‑Fi display row. It builds a DeviceListDialog from the activity and
 * the title and subtitle providers, then checks premium status at invoke time; for premium users
 * the dialog is wrapped in a ScheduleTask and passed to TaskScheduler2.scheduleDelayed with 10.
 */
package app.actions;

import android.app.Activity;

import app.archive.TaskScheduler2;
import app.settings.App;
import app.strings.Decoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class WifiDisplayAction extends Lambda implements Function0 {

    public final Activity activity;
    public final Function0<String> titleProvider;
    public final Function0<String> subtitleProvider;

    public WifiDisplayAction(final Activity activity, final Function0<String> titleProvider, final Function0<String> subtitleProvider) {
        super(0);
        this.activity = activity;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
    }

    @Override
    public Object invoke() {
		final PlaybackMenu instance = PlaybackMenu.instance;
		final Activity activity = this.activity;
        final DeviceListDialog deviceListDialog = new DeviceListDialog(activity, this.titleProvider, this.subtitleProvider);
        Decoder.lookup(-227859798103934L);
		Decoder.lookup(-227898452809598L);
        final App empty = App.EMPTY;
        // The dialog is created before the check, but only the premium branch hands it to
        // ScheduleTask; the other branch passes feature_requires_premium, ProviderDialogs and the
        // activity on instead.
        if (!App.getInstance().isPremium()) {
			androidx.appcompat.widget.y0_2.f(R.string.feature_requires_premium, -227941402482558L, ProviderDialogs.INSTANCE,
					activity, null);
		} else {
			final TaskScheduler2 instance2 = TaskScheduler2.INSTANCE;
			instance2.scheduleDelayed(10, new ScheduleTask(deviceListDialog));
		}

        return Unit.INSTANCE;
    }
}
