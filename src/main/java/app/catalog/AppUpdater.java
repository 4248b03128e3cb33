/*
 * Checks a remote version endpoint for a newer build of the running app and, if one is found,
 * downloads and installs it. The constructor starts checkForUpdates only when both static
 * suppliers are set. The check waits for a readiness flag, applies a throttle kept in
 * updateCheckSetting, reads the installed version, picks an Installer from installerMode and
 * fetches the version URL asynchronously. UpdateCheckCallback parses the reply with
 * UpdateInfoParser and passes any newer build to UpdateDownloader with the chosen installer.
 * PlaybackSettings.settingItem02 is shared state: it is set when a mandatory update is found, it
 * is reset once no newer build exists, and it can make checkForUpdates skip the throttle.
 */
package app.catalog;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import androidx.activity.ObjectChecks;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.actions2.UiHelper;
import app.filecache.Setting;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import mb.Response;
import mb.ResponseBody;
import app.settings.PlaybackSettings;
import app.actions.FlagHolder;
import app.strings.StringCipher;
import app.typeutil.TypeHelper;
import app.util.TimeUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import app.settings.App;

public final class AppUpdater {
	public final Activity activity;
	public final int installerMode;
	public final boolean manual;

	/**
	 * Parsed version record; the constructor takes version code, timestamp, URL and mandatory flag
	 * in that order. The timestamp is in epoch seconds, and 0 means unknown.
	 */
	public static final class UpdateInfo {
		public final String url;
		public final int versionCode;
		public final int timestamp;
		public final boolean mandatory;

		public UpdateInfo(int i10, int i11, String str, boolean z10) {
			StringCipher.decrypt(-71673005778248L);
			this.url = str;
			this.versionCode = i10;
			this.timestamp = i11;
			this.mandatory = z10;
		}
	}

	/**
	 * Holds exactly one package name.
	 */
	public static final List<String> packageNames = Collections.singletonList(StringCipher.decrypt(-71788969895240L));
	/**
	 * Stores the epoch second before which automatic checks are skipped; checkForUpdates moves it
	 * 7 to 20 days ahead on each check it starts.
	 */
	public static final Setting updateCheckSetting = new Setting(StringCipher.decrypt(-71819034666312L), false, null, true, false, false, null, false, false, null, 1526);
	public static final Setting mandatoryUpdateSetting = new Setting(StringCipher.decrypt(-71879164208456L), false, UpdateUrlProvider.INSTANCE, true, false, false, null, false, false, null, 1522);

	/**
	 * Supplies the version-check URL; while it is null, or returns null, no check is made.
	 */
	public static Function0<String> versionUrlSupplier;
	/**
	 * Maps a newer UpdateInfo to its download URL; a null result means nothing is downloaded.
	 */
	public static Function1<? super UpdateInfo, String> infoUrlMapper;

	/**
	 * isSupported is tested before install is used; install returns true once installation has
	 * been handed off.
	 */
	public interface Installer {
		boolean install(Activity activity, File file) throws IOException;

		boolean isSupported();
	}

	public static final class IntentInstaller implements Installer {
		@Override
		public boolean isSupported() {
			// Usable only on API 24 and above.
			return Build.VERSION.SDK_INT >= 24;
		}

		@Override
		public boolean install(Activity activity, File file) {
			StringCipher.decrypt(-70036623238472L);
			StringCipher.decrypt(-70053803107656L);
			if (!isSupported()) {
				return false;
			}
			Context applicationContext = activity.getApplicationContext();
			// The FileProvider authority is the package name plus a fixed suffix, and it must
			// match a provider declared for this app, or getUriForFile throws.
			Uri b10 = FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + StringCipher.decrypt(-70075277944136L), file);
			Intent intent = new Intent(StringCipher.decrypt(-70118227617096L));
			intent.setDataAndType(b10, StringCipher.decrypt(-70281436374344L));
			// Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the activity handling the intent can
			// read the content URI.
			intent.addFlags(1);
			activity.startActivity(intent);
			return true;
		}
	}

	public static final class SessionInstaller implements Installer {
		@Override
		public boolean isSupported() {
			// Usable only below API 29.
			return Build.VERSION.SDK_INT < 29;
		}

		@Override
		public boolean install(Activity activity, File file) throws IOException {
			StringCipher.decrypt(-69388083176776L);
			StringCipher.decrypt(-69405263045960L);
			PackageInstaller packageInstaller = activity.getPackageManager().getPackageInstaller();
			StringCipher.decrypt(-69426737882440L);
			// Mode 1 is MODE_FULL_INSTALL, and the session is tied to this app's own package.
			PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
			sessionParams.setAppPackageName(activity.getPackageName());
			int createSession = packageInstaller.createSession(sessionParams);
			PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
			StringCipher.decrypt(-69581356705096L);
			// Offset 0 and length -1 open the session stream with the total size unknown.
			OutputStream openWrite = openSession.openWrite(StringCipher.decrypt(-69701615789384L), 0L, -1L);
			StringCipher.decrypt(-69718795658568L);
			FileInputStream inputStream = new FileInputStream(file);
			try {
				// Copies the file in 8 KB blocks until read returns -1; if the copy throws, the
				// input is closed and the throwable is rethrown.
				byte[] bArr = new byte[8192];
				int read = inputStream.read(bArr);
				while (read >= 0) {
					openWrite.write(bArr, 0, read);
					read = inputStream.read(bArr);
				}
			} catch (Throwable th2) {
				try {
					throw th2;
				} finally {
					CloseableKt.closeFinally(inputStream, th2);
				}
			}
			CloseableKt.closeFinally(inputStream, null);
			// fsync runs before close so that every written byte is persisted before commit.
			openSession.fsync(openWrite);
			openWrite.close();
			// The session id doubles as the PendingIntent request code. On API 31 and above the
			// flag 67108864, FLAG_IMMUTABLE, is passed.
			openSession.commit(PendingIntent.getBroadcast(activity, createSession, new Intent(StringCipher.decrypt(-69856234612040L)), Build.VERSION.SDK_INT >= 31 ? 67108864 : 0).getIntentSender());
			return true;
		}
	}

	/**
	 * Handles the version-check response using the installed version code and name captured by
	 * checkForUpdates, and the installer that checkForUpdates chose.
	 */
	public static final class UpdateCheckCallback extends Lambda implements Function1 {
		public final int currentVersion;
		public final AppUpdater owner;
		public final String versionName;
		public final Installer installer;

		public UpdateCheckCallback(int i10, AppUpdater appUpdater, String str, Installer installer) {
			super(1);
			this.currentVersion = i10;
			this.owner = appUpdater;
			this.versionName = str;
			this.installer = installer;
		}

		public Object invoke(Object obj) {
			invoke((Response) obj);
			return Unit.INSTANCE;
		}

		public void invoke(Response httpResponse) {
			UpdateInfo parseInfo;
			StringCipher.decrypt(-71376653034824L);
			// A failed response, an empty body or an unparseable body ends the check with no
			// message, even for a manual check.
			if (httpResponse.isSuccessful()) {
				ResponseBody responseBody = httpResponse.body;
				String text = responseBody != null ? responseBody.text() : null;
				if (text != null) {
					String cleanUrl = TimeUtils.cleanUrl(text);
					if (cleanUrl != null && (parseInfo = UpdateInfoParser.INSTANCE.invoke(cleanUrl)) != null) {
						StringCipher.decrypt(-71398127871304L);
						// Only a strictly higher version code counts as an update; an equal code
						// takes the up-to-date branch.
						if (parseInfo.versionCode > this.currentVersion) {
							StringCipher.decrypt(-71428192642376L);
							Function1<? super UpdateInfo, String> function1 = infoUrlMapper;
							String invoke = function1 != null ? function1.invoke(parseInfo) : null;
							StringCipher.decrypt(-71458257413448L);
							if (invoke != null) {
								// settingItem02 is marked before the download starts, so the mark
								// is kept even if the download fails.
								if (parseInfo.mandatory) {
									PlaybackSettings.settingItem02.setValue(StringCipher.decrypt(-71488322184520L));
								}
								HttpHelper.fetchAsync(invoke, new UpdateDownloader(parseInfo, this.owner, this.versionName, invoke, this.installer), null, 22);
							}
						} else {
							// The build is up to date: the toast appears only for manual checks,
							// and the mandatory mark in settingItem02 is cleared if it is still
							// present.
							AppUpdater appUpdater = this.owner;
							if (appUpdater.manual) {
								String message = TypeHelper.getResourceString(wl.tivi.bg.R.string.no_updates_avail, -71505502053704L);
								UiHelper.showToast(appUpdater.activity, message, null);
							}
							if (ObjectChecks.areEqual(PlaybackSettings.settingItem02.resolveValue(), StringCipher.decrypt(-71660120876360L))) {
								PlaybackSettings.settingItem02.setValue(null);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Turns the JSON text into an UpdateInfo. It needs a URL and a positive version code, and
	 * reads an optional timestamp in seconds; otherwise it returns null.
	 */
	public static final class UpdateInfoParser extends Lambda implements Function1 {
		public static final UpdateInfoParser INSTANCE = new UpdateInfoParser();

		public UpdateInfoParser() {
			super(1);
		}

		public Object invoke(Object obj) {
			return invoke((String) obj);
		}

		public final UpdateInfo invoke(String str) {
			int optInt;
			StringCipher.decrypt(-70762472711496L);
			JSONObject parseObject = TimeUtils.parseObject(str);
			String cleanUrl = TimeUtils.cleanUrl(parseObject != null ? parseObject.optString(StringCipher.decrypt(-70783947547976L)) : null);
			int optInt2 = parseObject != null ? parseObject.optInt(StringCipher.decrypt(-70801127417160L)) : 0;
			if (cleanUrl != null && optInt2 > 0) {
				if (parseObject != null) {
					optInt = parseObject.optInt(StringCipher.decrypt(-70826897220936L));
				} else {
					optInt = 0;
				}
				// Without an explicit timestamp, read the date from a YYMMDD-prefixed version code
				if (optInt == 0 && 22060000 <= optInt2 && optInt2 <= 99000000) {
					// Example: code 24031501 becomes "24031501", and the inclusive ranges give day
					// "15", month "03" and year "24" + 2000. That yields 15 March 2024, 20:00:00
					// local time, in epoch seconds. The bounds make sure the code has eight
					// digits.
					int parseInt = Integer.parseInt(StringsKt.substring(String.valueOf(optInt2), new IntRange(4, 5)));
					int parseInt2 = Integer.parseInt(StringsKt.substring(String.valueOf(optInt2), new IntRange(2, 3)));
					int parseInt3 = Integer.parseInt(StringsKt.substring(String.valueOf(optInt2), new IntRange(0, 1))) + 2000;
					Calendar instance = Calendar.getInstance();
					instance.set(1, parseInt3);
					instance.set(2, parseInt2 - 1);
					instance.set(5, parseInt);
					instance.set(11, 20);
					instance.set(12, 0);
					instance.set(13, 0);
					optInt = (int) (instance.getTimeInMillis() / 1000);
				}
				App.Companion.getInstance().initStorage();
				// The update is mandatory once the offset-adjusted clock passes the fixed
				// millisecond constant plus 270 days, or when the timestamp is positive and more
				// than 120 days old (timestamp × 1000 + 120 days < now).
				return new UpdateInfo(optInt2, optInt, cleanUrl, TimeUtils.daysToMillis(Integer.valueOf(270)) + 1727985214496L < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset || (optInt > 0 && (TimeUtils.daysToMillis(Integer.valueOf(120)) + (((long) optInt) * 1000) < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset)));
			}
			return null;
		}
	}

	/**
	 * Supplies a fixed string; it is passed when mandatoryUpdateSetting is built.
	 */
	public static final class UpdateUrlProvider extends Lambda implements Function0 {
		public static final UpdateUrlProvider INSTANCE = new UpdateUrlProvider();

		public UpdateUrlProvider() {
			super(0);
		}

		public final Object invoke() {
			return StringCipher.decrypt(-70852667024712L);
		}
	}

	/**
	 * Example: i10 = 6 sets bits 2 and 4, which gives installerMode 1 and manual false. With i10 =
	 * 0, installerMode is 0 and manual keeps z10.
	 */
	public AppUpdater(Activity activity, boolean z10, int i10) {
		StringCipher.decrypt(-71707365516616L);
		// Bits of i10 mark arguments that take their default value
		int mode = (i10 & 2) != 0 ? 1 : 0;
		boolean isManual = (i10 & 4) != 0 ? false : z10;
		this.activity = activity;
		this.installerMode = mode;
		this.manual = isManual;
		if ((versionUrlSupplier == null || infoUrlMapper == null ? 0 : 1) != 0) {
			checkForUpdates();
		}
	}

	/**
	 * Must run on the main thread, because retries are posted to the main handler.
	 */
	public final void checkForUpdates() {
		boolean z10;
		if (this.activity.isFinishing()) {
			return;
		}
		// Not ready yet: try again after a short delay
		if ((FlagHolder.flags & 8) != 8) {
			long delay = TimeUtils.delayMillis(5);
			Runnable retry = new Runnable() {
				@Override
				public void run() {
					try {
						AppUpdater.this.checkForUpdates();
					} catch (Exception e10) {
						// A failure in a retry is reported instead of crashing the main looper.
						TaskScheduler.report(null, e10);
					}
				}
			};
			// A non-positive delay posts the retry at once.
			if (delay <= 0L) {
				((Handler) TaskScheduler.mainHandler.getValue()).post(retry);
			} else {
				((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(retry, delay);
			}
			return;
		}
		// An automatic check runs only after the fixed constant plus 14 days has passed and the
		// throttle time has been reached. A manual check, or settingItem02 holding the matching
		// value, skips both tests.
		if (!this.manual && !ObjectChecks.areEqual(PlaybackSettings.settingItem02.resolveValue(), StringCipher.decrypt(-71746020222280L))) {
			App.Companion.getInstance().initStorage();
			z10 = TimeUtils.daysToMillis(Integer.valueOf(14)) + 1727985214496L < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset
					&& updateCheckSetting.getIntValue() <= (int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000);
		} else {
			z10 = true;
		}
		if (z10) {
			Function0<String> function0 = versionUrlSupplier;
			String invoke = function0 != null ? function0.invoke() : null;
			if (invoke != null) {
				Context applicationContext = this.activity.getApplicationContext();
				StringCipher.decrypt(-71758905124168L);
				Pair pair = null;
				try {
					// From API 28 the long version code is read and cut to int; earlier versions
					// use versionCode. If the package is not found, the error is reported, pair
					// stays null and no check runs.
					PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
					if (Build.VERSION.SDK_INT >= 28) {
						z10 = true;
					} else {
						z10 = false;
					}
					if (z10) {
						pair = new Pair(packageInfo.versionName, Integer.valueOf((int) packageInfo.getLongVersionCode()));
					} else {
						pair = new Pair(packageInfo.versionName, Integer.valueOf(packageInfo.versionCode));
					}
				} catch (PackageManager.NameNotFoundException e10) {
					TaskScheduler.report(null, e10);
				}
				if (pair != null) {
					String str = (String) pair.component1();
					int intValue = ((Number) pair.component2()).intValue();
					int i10 = this.installerMode;
					// Mode 0 selects SessionInstaller, mode 1 selects IntentInstaller, and any
					// other value gives no installer. An unsupported installer on the current API
					// level stops the check without moving the throttle.
					Installer sessionInstaller = i10 != 0 ? i10 != 1 ? null : new IntentInstaller() : new SessionInstaller();
					if (sessionInstaller != null && sessionInstaller.isSupported()) {
						// The throttle moves before the fetch, so a failed request still delays
						// the next automatic check. Example: now 1,000,000 s with a draw of 10
						// days stores 1,864,000.
						updateCheckSetting.setValue(((int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000)) + ((int) (TimeUtils.daysToMillis(Integer.valueOf(Random.Default.nextInt(7, 21))) / 1000L)));
						HttpHelper.fetchAsync(invoke, new UpdateCheckCallback(intValue, this, str, sessionInstaller), null, 22);
					}
				}
			}
		}
	}
}
