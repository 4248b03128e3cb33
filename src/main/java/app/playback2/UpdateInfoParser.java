/*
 * Turns decrypted update-response text into an UpdateChecker.VersionInfo, or into null when the
 * JSON lacks a decryptable value or a positive version code. If no release time is given, it
 * derives one from version codes inside a date-shaped range. It then computes forced from the
 * app's install age and the release age, both measured against the current time plus
 * TaskScheduler.timeOffset.
 */
package app.playback2;

import java.util.Calendar;

import org.json.JSONObject;

import app.core.TaskScheduler;
import app.settings.App;
import app.text.Decoder;
import app.util.Crypto;
import app.util.TimeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sa.f_2;
import va.m_2;

public final class UpdateInfoParser extends Lambda implements Function1 {

	public static final UpdateInfoParser instance = new UpdateInfoParser();

	public UpdateInfoParser() {
		super(1);
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int versionCode;
		String decoded;
		String json = (String) obj;
		Decoder.decode(-98297814652798L);
		JSONObject jsonObject = TimeUtils.parseJson(json);
		if (jsonObject != null) {
			decoded = jsonObject.optString(Decoder.decode(-98319289489278L));
		} else {
			decoded = null;
		}
		String decodedValue = Crypto.decrypt(decoded);
		if (jsonObject != null) {
			versionCode = jsonObject.optInt(Decoder.decode(-98336469358462L));
		} else {
			versionCode = 0;
		}
		// Unparsable text gives versionCode 0 and so null, whatever Crypto.decrypt returns for a
		// null input.
		if (decodedValue == null || versionCode <= 0) {
			return null;
		}
		int releaseTime = 0;
		if (jsonObject != null) {
			releaseTime = jsonObject.optInt(Decoder.decode(-98362239162238L));
		}
		if (releaseTime == 0) {
			// version codes of the form yyMMdd.. carry the release date
			if (22060000 <= versionCode && versionCode < 99000001) {
				String tmp = String.valueOf(versionCode);
				Calendar calendar = Calendar.getInstance();
				calendar.set(1, Integer.parseInt(m_2.a0(tmp, new f_2(0, 1))) + 2000);
				calendar.set(2, Integer.parseInt(m_2.a0(tmp, new f_2(2, 3))) - 1);
				calendar.set(5, Integer.parseInt(m_2.a0(tmp, new f_2(4, 5))));
				calendar.set(11, 20);
				calendar.set(12, 0);
				calendar.set(13, 0);
				// Milliseconds are divided down to epoch seconds and narrowed to int.
				releaseTime = (int) (calendar.getTimeInMillis() / 1000);
			}
		}
		// forced is true if either the install-age test or the release-age test passes; a zero
		// release time skips the second test.
		boolean forced = androidx.appcompat.widget.m_2.b(270, App.getInstance().getInstallTime()) < System.currentTimeMillis() + TaskScheduler.timeOffset
				|| (releaseTime > 0 && androidx.appcompat.widget.m_2.b(120, ((long) releaseTime) * 1000) < System.currentTimeMillis() + TaskScheduler.timeOffset);
		return new UpdateChecker.VersionInfo(decodedValue, versionCode, releaseTime, forced);
	}
}
