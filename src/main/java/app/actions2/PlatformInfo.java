/*
 * Answers device questions: package manager, connectivity, TV mode, telephony, night mode, speech
 * recognition and settings shortcuts. Each answer is computed by a singleton Function0 wrapped in
 * a ga.e held in a static field, and accessors read it through getValue(). Several checks read one
 * another's fields: TvDeviceCheck uses isUiModeTv and fireTv, NightModeCheck uses hasTelephony,
 * and SettingsShortcutsProvider uses fireTv. hasActiveNetwork and isTouchDevice query the system
 * on each call.
 */
package app.actions2;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.channels.DelayedThreadTask;
import app.channels.TaskScheduler2;

public final class PlatformInfo {
    public static final ga.e applicationInfo$delegate;
    public static final ga.e connectivityManager$delegate;
    public static final ga.e fireTv$delegate;
    public static final ga.e settingsShortcuts$delegate;
    public static final ga.e isNightMode$delegate;
    public static final ga.e isSpeechAvailable$delegate;
    public static final ga.e isTvDevice$delegate;
    public static final ga.e isUiModeTv$delegate;
    public static final ga.e hasTelephony$delegate;
    public static final ga.e packageManager$delegate;

    public static final class MarketProbeResult {
    }

    /**
     * One shortcut built by SettingsShortcutsProvider. It holds an id, a display title, a
     * sortOrder, an intent action, and an optional category and component.
     */
    public static final class SettingsEntry {
        public final String action;
        public final String category;
        public final String component;
        public final String id;
        public final String title;
        public final int sortOrder;

        public SettingsEntry(String str, String str2, int i, String str3, String str4, String str5, int mask) {
            // Bits 0x10 and 0x20 of the mask leave the category and the component unset.
            String category = (mask & 0x10) != 0 ? null : str4;
            // Masks as used: 48 clears both fields, 32 clears only the component, and 16 clears
            // only the category. Other bits are ignored.
            String component = (mask & 0x20) != 0 ? null : str5;
            this.id = str;
            this.title = str2;
            this.sortOrder = i;
            this.action = str3;
            this.category = category;
            this.component = component;
        }
    }

    static {
        packageManager$delegate = new ga.e<>(PackageManagerProvider.INSTANCE);
        connectivityManager$delegate = new ga.e<>(ConnectivityManagerProvider.INSTANCE);
        isUiModeTv$delegate = new ga.e<>(UiModeTvCheck.INSTANCE);
        fireTv$delegate = new ga.e<>(FireTvCheck.INSTANCE);
        isTvDevice$delegate = new ga.e<>(TvDeviceCheck.INSTANCE);
        hasTelephony$delegate = new ga.e<>(TelephonyCheck.INSTANCE);
        new ga.e<>(PcCheck.INSTANCE);
        isNightMode$delegate = new ga.e<>(NightModeCheck.INSTANCE);
        isSpeechAvailable$delegate = new ga.e<>(SpeechAvailabilityCheck.INSTANCE);
        applicationInfo$delegate = new ga.e<>(AppInfoProvider.INSTANCE);
        new ga.e<>(StoreResolver.INSTANCE);
        settingsShortcuts$delegate = new ga.e<>(SettingsShortcutsProvider.INSTANCE);
    }

    /**
     * Returns the fallback z when there is no active network or it has no capabilities. Otherwise
     * it returns true only for cellular (0), Wi-Fi (1), Bluetooth (2), Ethernet (3) or VPN (4)
     * transport. For example, a network reporting only Wi-Fi Aware gives false.
     */
    public static boolean hasActiveNetwork(boolean z) {
        ga.e lazy = connectivityManager$delegate;
        Network activeNetwork = ((ConnectivityManager) lazy.getValue()).getActiveNetwork();
        if (activeNetwork == null) {
            return z;
        }
        NetworkCapabilities networkCapabilities = ((ConnectivityManager) lazy.getValue()).getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return z;
        }
        if (!networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(3) && !networkCapabilities.hasTransport(2) && !networkCapabilities.hasTransport(4)) {
            return false;
        }
        return true;
    }

    /**
     * Whether speech recognition is available, as computed by SpeechAvailabilityCheck.
     */
    public static boolean isSpeechAvailable() {
        return ((Boolean) isSpeechAvailable$delegate.getValue()).booleanValue();
    }

    /**
     * True when the UI mode manager reports the television mode type.
     */
    public static boolean isUiModeTv() {
        return ((Boolean) isUiModeTv$delegate.getValue()).booleanValue();
    }

    /**
     * True only when the device has the telephony feature and a phone type other than none.
     */
    public static boolean hasTelephony() {
        return ((Boolean) hasTelephony$delegate.getValue()).booleanValue();
    }

    /** True when the device reports a touch screen. */
    public static boolean isTouchDevice() {
        return packageManager().hasSystemFeature("android.hardware.touchscreen");
    }

    /** Whether the navigation bar stays shown in full screen: on touch devices it is the way back. */
    public static boolean keepsNavigationVisible() {
        return isTouchDevice();
    }

    /**
     * True when either the TV UI mode check or the fire_tv feature check passes.
     */
    public static boolean isTvDevice() {
        return ((Boolean) isTvDevice$delegate.getValue()).booleanValue();
    }

    /** Wi-Fi display is offered on phones and tablets only, as the player menu's twin checks: not on TV devices. */
    public static boolean isWifiDisplayUnavailable() {
        return isTvDevice();
    }

    /**
     * Shared by isTouchDevice, PcCheck and StoreResolver.
     */
    public static final PackageManager packageManager() {
        return (PackageManager) packageManager$delegate.getValue();
    }

    /**
     * Calls TaskScheduler2.startDefaultDelay on the calling thread, then starts a new thread
     * running DelayedThreadTask(1). It returns without waiting for that thread.
     */
    public static void warmUp() {
        TaskScheduler2.startDefaultDelay();
        new Thread(new DelayedThreadTask(1)).start();
    }

    /** The lazy TV-device check, under the name that the backup checks read before isTvDevice(). */
    public static final ga.e deviceType = isTvDevice$delegate;

    /** The package manager's lazy value, under the names the companion readers use. */
    public static final ga.e packageManagerLazy = packageManager$delegate;
    /**
     * These aliases are initialised after the static block, in textual order, so they copy the
     * filled-in fields. If they were declared above the block, they would read null.
     */
    public static final ga.e appInfoLazy = applicationInfo$delegate;
    public static final ga.e delegate = packageManager$delegate;
    public static final ga.e INSTANCE = packageManager$delegate;
    public static final ga.e settingsShortcutsLazy = settingsShortcuts$delegate;
    public static final ga.e nightModeLazy = isNightMode$delegate;
}
