/*
 * Visibility predicate over the settings state: true only when the debug flag is off, the platform
 * is API 28 or newer, the device is not reported as telephony, and DisplayModeProvider lists at
 * most one mode for the activity.
 */
package app.menu;

import android.os.Build;

import app.actions.ProviderDialogs;
import app.playback.DisplayModeProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsVisibleOnApi28 extends Lambda implements Function1 {
    public static final IsVisibleOnApi28 INSTANCE = new IsVisibleOnApi28();

    public IsVisibleOnApi28() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        // The && chain short-circuits, so the display modes are only fetched once the earlier
        // checks have passed.
        return !providerSettingsState.debugFlag && Build.VERSION.SDK_INT >= 28 && !ProviderDialogs.INSTANCE.isTelephonyDevice() && DisplayModeProvider.INSTANCE.getModes(providerSettingsState.activity).size() <= 1;
    }
}
