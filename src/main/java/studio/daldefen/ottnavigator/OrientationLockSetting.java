/*
 * Function0 whose shared INSTANCE reports whether Settings2's ORIENTATION_LOCK is enabled;
 * MainActivity's lazy orientationLockSetting is built from it.
 */
package studio.daldefen.ottnavigator;

import app.settings.Settings2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OrientationLockSetting extends Lambda implements Function0 {
	public static final OrientationLockSetting INSTANCE = new OrientationLockSetting();

	@Override
	public Object invoke() {
		return Settings2.isEnabled(Settings2.ORIENTATION_LOCK, false, 1, null);
	}

	public OrientationLockSetting() {
		super(0);
	}
}
