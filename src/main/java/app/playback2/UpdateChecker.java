/*
 * Checks a remote source for a newer build of the installed app and hands it to an install
 * strategy. The constructor normalizes the install mode and forced flag from a mask, and it starts
 * a check at once only when both static hooks are set. Until bit 8 of FlagHolder.flags is set,
 * checkForUpdate reschedules itself every five seconds through CheckRunnable. Once ready, it
 * applies the timing gates for automatic checks, reads the installed version, and picks a
 * strategy. It then stores the next check time and fetches the URL with an UpdateResponseHandler,
 * which carries the installed version, code and strategy into the asynchronous reply.
 */
package app.playback2;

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

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.menu.PreferenceKeys;
import app.net.HttpUtil;
import app.parser.MiscUtils;
import app.settings.App;
import app.actions.FlagHolder;
import app.text.Decoder;
import app.filecache.Setting;
import app.util.TimeUtils;
import da.b_2;
import da.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import qa.c_2;
import wa.n_2;

public final class UpdateChecker {

	public static final Companion companion = new Companion(null);
	/**
	 * A singleton list cannot be changed in place, so changing the tags means assigning a new list
	 * to this field.
	 */
	public static List<String> defaultTags = Collections.singletonList(Decoder.decode(-99173987981182L));
	/**
	 * Holds the epoch-second time before which automatic checks return early; checkForUpdate reads
	 * it with getInt and writes it just before fetching.
	 */
	public static final Setting updatePrefs = new Setting(Decoder.decode(-99204052752254L), false, null, false, false, null, false, false, false, null, 766);
	public static final Setting defaultPrefs = new Setting(Decoder.decode(-99264182294398L), false, DefaultUpdateUrl.instance, false, false, null, false, false, false, null, 762);

	/**
	 * The constructor starts a check only if both hooks are non-null; checkForUpdate stops when
	 * updateUrlProvider is null or yields null, and the response handler skips the download when
	 * downloadUrlMapper is null or maps to null.
	 */
	public static Function0<String> updateUrlProvider;
	public static Function1<? super VersionInfo, String> downloadUrlMapper;

	public final Activity activity;
	/**
	 * 0 selects SessionInstallStrategy and 1 ProviderInstallStrategy; any other value makes
	 * checkForUpdate return before the next check time is stored.
	 */
	public final int installMode;
	/**
	 * A forced check skips the install-age and next-check gates, and it makes the response handler
	 * show a message when no newer build exists.
	 */
	public final boolean forced;

	public UpdateChecker(Activity activity, int installMode, boolean forced, int defaultsMask) {
		Decoder.decode(-99092383602558L);
		// bits 2 and 4 of the mask select the default install mode and a non-forced check
		int mode = (defaultsMask & 2) != 0 ? 1 : installMode;
		boolean force = (defaultsMask & 4) != 0 ? false : forced;
		this.activity = activity;
		this.installMode = mode;
		this.forced = force;
		// The check runs synchronously on the constructing thread; without both hooks, no check
		// starts here.
		if (updateUrlProvider != null && downloadUrlMapper != null) {
			checkForUpdate();
		}
	}

	public final void checkForUpdate() {
		// Each queued retry re-enters here first, so a finishing activity also ends the retry
		// chain.
		if (activity.isFinishing()) {
			return;
		}
		if ((FlagHolder.flags & 8) != 8) {
			// not ready yet, retry later
			long delay = TimeUtils.secondsToMillis(5);
			// The retry is posted on the scheduler's handler, so the check repeats until the flag
			// bit is set or the activity finishes.
			CheckRunnable retry = new CheckRunnable(null, null, null, this);
			if (delay <= 0L) {
				((Handler) ((d_2) TaskScheduler.handler).getValue()).post(retry);
			} else {
				((Handler) ((d_2) TaskScheduler.handler).getValue()).postDelayed(retry, delay);
			}
			return;
		}
		// If lockPrefB equals the decoded value, both gates are skipped; the current time includes
		// TaskScheduler.timeOffset and is compared in seconds with the stored next check.
		if (!forced) {
			// automatic checks start 14 days after install and wait for the scheduled next check
			if (!UpnpUtils.areEqual(PreferenceKeys.lockPrefB.getValue(), Decoder.decode(-99131038308222L))
					&& (androidx.appcompat.widget.m_2.b(14, App.getInstance().getInstallTime()) >= System.currentTimeMillis() + TaskScheduler.timeOffset
					|| updatePrefs.getInt() > (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000))) {
				return;
			}
		}
		Function0<String> provider = updateUrlProvider;
		if (provider == null) {
			return;
		}
		String url = provider.invoke();
		if (url == null) {
			return;
		}
		Context applicationContext = activity.getApplicationContext();
		Decoder.decode(-99143923210110L);
		// Stays null when the package lookup fails, and after the error is reported that ends the
		// check.
		b_2 pair2 = null;
		try {
			PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
			// From API 28 the long version code is narrowed to int, which keeps only its low 32
			// bits; older levels read the int field directly.
			if (Build.VERSION.SDK_INT >= 28) {
				pair2 = new b_2<>(packageInfo.versionName, (int) packageInfo.getLongVersionCode());
			}
			else {
				pair2 = new b_2<>(packageInfo.versionName, packageInfo.versionCode);
			}
		}
		catch (PackageManager.NameNotFoundException e) {
			TaskScheduler.INSTANCE.report(e, null);
		}
		if (pair2 == null) {
			return;
		}
		String installedVersion = (String) pair2.h;
		int installedCode = ((Number) pair2.i).intValue();
		InstallStrategy strategy;
		switch (installMode) {
			case 0: strategy = new SessionInstallStrategy(); break;
			case 1: strategy = new ProviderInstallStrategy(); break;
			default: return;
		}
		// SessionInstallStrategy is available only below API 29 and ProviderInstallStrategy only
		// from API 24, so an unavailable strategy ends the check before the next check time is
		// stored.
		if (!strategy.isAvailable()) {
			return;
		}
		// schedule the next automatic check at a random delay
		updatePrefs.setValue((int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000) + (int) (TimeUtils.daysToMillis(c_2.h.e(7, 21)) / 1000L));
		// The next check time is already stored, so a failed fetch still postpones the next
		// automatic check; the version comparison and install happen in the handler's callback.
		HttpUtil.fetchAsync(HttpUtil.INSTANCE, url, null, false, new UpdateResponseHandler(installedVersion, installedCode, this, strategy), null, 22);
	}

	/**
	 * checkForUpdate calls isAvailable before handing a strategy on; install returns true when it
	 * started an installation.
	 */
	public interface InstallStrategy {

		boolean install(Activity activity, File file) throws IOException;

		boolean isAvailable();
	}

	public static final class ProviderInstallStrategy implements InstallStrategy {

		@Override
		public boolean isAvailable() {
			return Build.VERSION.SDK_INT >= 24;
		}

		@Override
		public boolean install(Activity activity, File file) {
			Decoder.decode(-97541900408702L);
			Decoder.decode(-97559080277886L);
			// Repeats the API 24 test from isAvailable and returns false below it.
			if (Build.VERSION.SDK_INT >= 24) {
				Context appContext = activity.getApplicationContext();

				// The FileProvider authority is the package name followed by a decoded suffix.
				Uri uri = FileProvider.a(appContext, appContext.getPackageName() + Decoder.decode(-97580555114366L), 0).b(file);
				Intent view = new Intent(Decoder.decode(-97623504787326L));
				view.setDataAndType(uri, Decoder.decode(-97786713544574L));
				// Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
				// activity read the content URI.
				view.addFlags(1);
				activity.startActivity(view);
				return true;
			}
			return false;
		}
	}

	public static final class SessionInstallStrategy implements InstallStrategy {

		@Override
		public boolean isAvailable() {
			return Build.VERSION.SDK_INT < 29;
		}

		@Override
		public boolean install(Activity activity, File file) throws IOException {
			Decoder.decode(-96893360347006L);
			Decoder.decode(-96910540216190L);
			PackageInstaller packageInstaller = activity.getPackageManager().getPackageInstaller();
			Decoder.decode(-96932015052670L);
			// Mode 1 is SessionParams.MODE_FULL_INSTALL.
			PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
			params.setAppPackageName(activity.getPackageName());
			int sessionId = packageInstaller.createSession(params);
			PackageInstaller.Session session = packageInstaller.openSession(sessionId);
			Decoder.decode(-97086633875326L);
			// Offset 0 and length -1 mark a write whose total size is not known in advance.
			OutputStream sessionStream = session.openWrite(Decoder.decode(-97206892959614L), 0L, -1L);
			Decoder.decode(-97224072828798L);
			FileInputStream fileStream = new FileInputStream(file);
			try {
				MiscUtils.copyStream(fileStream, sessionStream, 0, 2);
			}
			catch (Throwable throwable) {
				// On a failed copy, the file stream is closed with the throwable attached before
				// the throwable is rethrown.
				try {
					throw throwable;
				} finally {
					UpnpUtils.closeWithException(fileStream, throwable);
				}
			}
			UpnpUtils.closeWithException(fileStream, null);
			// fsync runs before close, so the written bytes are persisted before the session is
			// committed.
			session.fsync(sessionStream);
			sessionStream.close();
			int flags = 0;
			if (Build.VERSION.SDK_INT >= 31) {
				// PendingIntent.FLAG_IMMUTABLE
				flags = 67108864;
			}
			// The request code is the session id, and the system reports the install result
			// through this broadcast intent's sender.
			session.commit(PendingIntent.getBroadcast(activity, sessionId, new Intent(Decoder.decode(-97361511782270L)), flags).getIntentSender());
			return true;
		}
	}

	public static final class Companion {

		public Companion(n_2 marker) {
		}
	}

	/**
	 * url holds the decrypted value from the response, releaseTime is in epoch seconds or 0 when
	 * unknown, and forced makes the response handler write the lock preference.
	 */
	public static final class VersionInfo {

		public final String url;
		public final int latestCode;
		public final int releaseTime;
		public final boolean forced;

		public VersionInfo(String url, int latestCode, int releaseTime, boolean forced) {
			Decoder.decode(-98525447919486L);
			this.url = url;
			this.latestCode = latestCode;
			this.releaseTime = releaseTime;
			this.forced = forced;
		}
	}
}
