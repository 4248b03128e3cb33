/*
 * Handles the reply to the version fetch by taking text out of the response through several
 * checks, decrypting it and parsing it with UpdateInfoParser. A latest code above the installed
 * code, with a download URL from the mapper, starts a second asynchronous fetch with
 * DownloadUpdateAction. Otherwise a forced check shows a no-updates message, and the lock
 * preference is cleared when it holds the decoded value. Any failed step falls through silently,
 * and every path returns the same value.
 */
package app.playback2;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.data.compare.UpnpUtils;
import app.menu.PreferenceKeys;
import app.net.HttpUtil;
import app.text.Decoder;
import app.filecache.Setting;
import app.util.Crypto;
import da.g_2;
import mb.b0_2;
import mb.z_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class UpdateResponseHandler extends Lambda implements Function1 {

	public UpdateResponseHandler(String installedVersion, int installedCode, UpdateChecker checker, UpdateChecker.InstallStrategy strategy) {
		super(1);
		this.installedVersion = installedVersion;
		this.installedCode = installedCode;
		this.checker = checker;
		this.strategy = strategy;
	}

	public final String installedVersion;
	public final int installedCode;
	public final UpdateChecker checker;
	public final UpdateChecker.InstallStrategy strategy;

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object response) {
		g_2 defaultUnit = g_2.a;
		z_2 response2 = (z_2) response;
		Decoder.decode(-98886225172350L);
		if (response2.f()) {
			b0_2 body = response2.n;
			if (body != null) {
				String text;
				text = body.B();
				if (text != null) {
					String versionJson = Crypto.decrypt(text);
					if (versionJson != null) {
						UpdateChecker.VersionInfo versionInfo = (UpdateChecker.VersionInfo) UpdateInfoParser.instance.invoke(versionJson);
						if (versionInfo != null) {
							// An equal or lower code goes to the else branch; for example, latest
							// 120 against installed 120 counts as no update.
							if (versionInfo.latestCode > installedCode) {
								Function1 function1 = UpdateChecker.downloadUrlMapper;
								String downloadUrl = function1 != null ? (String) function1.invoke(versionInfo) : null;
								if (downloadUrl != null) {
									// The lock value is written before the download starts, so it
									// stays set whatever the download's outcome.
									if (versionInfo.forced) {
										PreferenceKeys.lockPrefB.setValue(Decoder.decode(-98907700008830L));
									}
									// The strategy chosen by installMode travels with the version
									// info, checker, installed version and URL, so the later
									// install uses that same strategy.
									HttpUtil.fetchAsync(HttpUtil.INSTANCE, downloadUrl, null, false, new DownloadUpdateAction(versionInfo, this.checker, this.installedVersion, downloadUrl, this.strategy), null, 22);
								}
							}
							else {
								// Only forced checks tell the user that no update exists;
								// automatic checks stay silent.
								if (this.checker.forced) {
									ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
									Activity activity = this.checker.activity;
									androidx.appcompat.widget.y0_2.f(R.string.no_updates_avail, -98924879878014L, dialogs, activity, null);
								}
								Setting lockPref = PreferenceKeys.lockPrefB;
								// Clears the lock preference only when it holds this decoded
								// value; other values are left unchanged.
								if (UpnpUtils.areEqual(lockPref.getValue(), Decoder.decode(-99079498700670L))) {
									lockPref.setValue(null);
								}
							}
						}
					}
				}
			}
		}
		return defaultUnit;
	}
}
