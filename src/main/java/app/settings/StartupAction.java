/*
 * Startup routine with these steps: log the providers of the listed playlists, queue several
 * delayed checks and tasks, remove unavailable file-backed playlist entries, keep a broadcast
 * receiver in step with its setting, and last, queue FinishStartupAction. Each integrity check
 * that runs here and fails ORs its own bit into FlagHolder.flags and notifies the dispatcher's
 * listeners through StopAction. Other checks are queued on TaskScheduler to run later.
 */
package app.settings;

import app.actions.FlagHolder;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Debug;

import app.actions.FeatureFlags;
import app.actions2.AppInfo;
import app.actions.SignatureChecker;
import app.archive.EventDispatcher;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.menu.ActionMenus;
import app.settings.Settings2;
import app.playback2.AnalyticsLogger;
import app.playback2.PlaylistRepository;
import collections.Collections2;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import preferences.PreferenceHelper;
import kotlin.ranges.IntRange;
import strings.Decoder;
import timing.TimeUtils;
import app.analytics.Analytics;
import kotlin.Unit;

public final class StartupAction extends Lambda implements Function0 {
	public final App host;

	public StartupAction(App app) {
		super(0);
		this.host = app;
	}

	@Override
	public Object invoke() {
		// first makes Analytics.track fire once, for the first entry only, while logEvent runs for
		// every entry; an empty list logs nothing.
		boolean first = true;
		for (PlaylistRepository.PlaylistEntry entry : PlaylistRepository.INSTANCE.getList(true)) {
			if (first) {
				Analytics analytics = Analytics.INSTANCE;
				Analytics.track(Decoder.decode(-245572243232638L), Collections.singletonMap(Decoder.decode(-245615192905598L), entry.provider.key));
				first = false;
			}

			AnalyticsLogger.logEvent(Decoder.decode(-245645257676670L), Decoder.decode(-245739746957182L), entry.provider.key);
		}

		TaskScheduler2 logger = TaskScheduler2.INSTANCE;
		logger.scheduleDelayed(10L, new DiskSpaceCheckAction(this.host));
		// On first run only, ScanLoopAction is also queued, with delay 1800000.
		if (this.host.isFirstRun()) {
			logger.scheduleDelayed(1800000L, ScanLoopAction.instance);
		}

		FeatureFlags featureFlags = FeatureFlags.INSTANCE;
		Context context = this.host;
		// Debuggable builds skip the signature check
		if (Debug.isDebuggerConnected() || (context.getApplicationInfo().flags & 2) != 0) {
			// Bit value 2 in ApplicationInfo.flags is FLAG_DEBUGGABLE; either it or an attached
			// debugger selects this branch.
			featureFlags.enableDebug();
		} else {
			SignatureChecker signatureChecker = SignatureChecker.INSTANCE;
			App app = this.host;
			if (!SignatureChecker.isSignatureAllowed(app, app.getColorScheme())) {
				// Each failed check ORs its own bit into FlagHolder.flags, then notifies every listener
				// through StopAction.
				FlagHolder.flags = 0x200000 | FlagHolder.flags;
				EventDispatcher.instance.forEachListener(StopAction.instance);
				TaskScheduler2.scheduleRefresh$default(logger, 0L, 1);
			}
		}

		TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
		// Integer.valueOf(2500).longValue() only widens 2500 to a long delay for PackageNameCheck.
		taskScheduler.schedule3(Integer.valueOf(2500).longValue(), new PackageNameCheck(this.host));
		Objects.requireNonNull(this.host);
		// The version code's last decimal digit must be in 0 to 9 (Java's % keeps the dividend's
		// sign, so a negative code fails).
		if (!Collections2.toList(new IntRange(0, 9)).contains(AppInfo.getVersionCode() % 10)) {
			FlagHolder.flags |= 0x1000;
			EventDispatcher.instance.forEachListener(StopAction.instance);
			logger.setDebug(true);
		}

		Class activityClass = this.host.getActivityClass();
		App current = App.current;
		// This check fails when the configured activity class differs from the runtime class of
		// App.getInstance(). It then sets 0x2000 and does the same notify and setDebug steps as
		// the version check.
		if (!UpnpUtils.objectsEqual(activityClass, App.getInstance().getClass())) {
			FlagHolder.flags |= 0x2000;
			EventDispatcher.instance.forEachListener(StopAction.instance);
			logger.setDebug(true);
		}

		taskScheduler.schedule3(TimeUtils.seconds(5), new AppClassCheck(this.host));
		// IntegrityCheckAction gets a delay that TimeUtils.randomBetween picks between 10 and 120
		// seconds, so its timing varies between launches.
		taskScheduler.schedule3(TimeUtils.randomBetween(TimeUtils.seconds(10), TimeUtils.seconds(120)), new IntegrityCheckAction(this.host));

		PlaylistRepository repository = PlaylistRepository.INSTANCE;
		SharedPreferences preferences = PreferenceHelper.getDefaultSharedPreferences(this.host);
		Decoder.decode(-2833576564606L);
		ArrayList<PlaylistRepository.PlaylistEntry> fileEntries = new ArrayList<>();
		for (PlaylistRepository.PlaylistEntry entry : PlaylistRepository.all) {
			// Only "_file" entries whose source is unavailable are collected. They are removed in
			// a second loop, after iteration over PlaylistRepository.all ends.
			if (UpnpUtils.objectsEqual(entry.getProvider().key, "_file") && !entry.getSource().isAvailable()) {
				fileEntries.add(entry);
			}
		}

		// A separate pass, so removeEntry never runs while PlaylistRepository.all is being
		// iterated.
		for (PlaylistRepository.PlaylistEntry entry : fileEntries) {
			PlaylistRepository.INSTANCE.removeEntry(entry, preferences);
		}

		App app = this.host;
		Objects.requireNonNull(app);
		try {
			// When the setting is on, a receiver that already exists is unregistered first and
			// then registered again, so it is not registered twice; a failed unregister is
			// reported and registration still goes ahead. When the setting is off, the receiver is
			// unregistered only if its lazy value was ever created.
			if (Settings2.isEnabled(Settings2.receiverEnabled, false, 1, null)) {
				if (app.receiver.isInitialized()) {
					TaskScheduler reporter = TaskScheduler.INSTANCE;
					try {
						app.unregisterReceiver(app.receiver.getValue());
					} catch (Exception throwable) {
						TaskScheduler.INSTANCE.report(throwable, null);
					}
				}

				app.registerReceiver(app.receiver.getValue(), new IntentFilter(Decoder.decode(-3267368261502L)));
			} else if (app.receiver.isInitialized()) {
				app.unregisterReceiver(app.receiver.getValue());
			}
		} catch (Exception exception) {
			// Any other failure here, registerReceiver included, is reported, and startup carries
			// on.
			TaskScheduler.INSTANCE.report(exception, null);
		}

		// On runs other than the first, a user property is set to the process suffix, and
		// CheckExpiryAction is queued further down at a random delay between one and ten minutes.
		if (!this.host.isFirstRun()) {
			TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
			StartupManager mainWorker = TaskScheduler2.mainWorker;
			String key = Decoder.decode(-2979605452670L);
			String suffix = this.host.getProcessSuffix();
			Analytics.INSTANCE.setUserProperty(key, suffix);
		}

		ActionMenus.Defaults playlistAdapterDefaults = ActionMenus.Defaults.INSTANCE;
		if (!this.host.isFirstRun()) {
			TaskScheduler.INSTANCE.schedule3(TimeUtils.randomBetween(TimeUtils.minutes(1), TimeUtils.minutes(10)), new CheckExpiryAction(this.host));
		}

		// Queued last, two seconds out, after every other step here has run or been queued.
		TaskScheduler.INSTANCE.schedule3(TimeUtils.seconds(2), new FinishStartupAction(this.host));
		return Unit.INSTANCE;
	}
}
