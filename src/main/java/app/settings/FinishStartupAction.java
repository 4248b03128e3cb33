/*
 * Last startup step, which StartupAction schedules two seconds out. It ORs 0x40 into
 * FlagHolder.flags, calls onResume on the dispatcher's listeners through StopAction, stores the
 * premium state in lockPrefP and asks the main worker to load settings.
 */
package app.settings;

import app.actions.FlagHolder;
import app.archive.EventDispatcher;
import app.archive.TaskScheduler2;
import app.menu.PreferenceKeys;
import app.premium.PremiumState;
import app.filecache.Setting;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishStartupAction extends Lambda implements Function0 {
	public final App host;

	public FinishStartupAction(App host) {
		super(0);
		this.host = host;
	}

	@Override
	public Object invoke() {
		FlagHolder.flags |= 0x40;
		EventDispatcher.instance.forEachListener(StopAction.instance);
		PreferenceKeys keys = PreferenceKeys.INSTANCE;
		Setting lockPref = PreferenceKeys.lockPrefP;
		PremiumState premiumState = this.host.settings;
		// A missing PremiumState counts as not premium, so lockPrefP is set to false.
		lockPref.set(premiumState != null ? premiumState.isPremium() : false);
		TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
		TaskScheduler2.mainWorker.loadSettings(true);
		return Unit.INSTANCE;
	}
}
