package app.actions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import app.actions2.PlatformInfo;
import app.settings.Settings2;

/**
 * The state that features consult: the network, the build's debug mode, and the restriction that
 * the start-up checks impose when the app runs under a package name other than its own. The
 * boolean argument of the network checks is the answer when the network's state is unknown.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    /** The format of the date that the home screen shows, one per thread. */
    public static final ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(() -> (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.FULL));
    /** The legacy HUD setting, read once by the first HUD. */
    public static Boolean isLegacyHud;

    /** Set by PackageNameCheck when the package name is not the expected one. */
    private volatile boolean restricted;
    /** Set at start on debuggable builds and with a debugger attached. */
    private volatile boolean debug;

    private FeatureFlags() {
    }

    public static final class Device {
        /** A phone or tablet rather than a TV box. */
        public static final boolean mobile = !PlatformInfo.isUiModeTv();

        private Device() {
        }
    }

    public final void restrict() {
        restricted = true;
    }

    public final boolean isRestricted() {
        return restricted;
    }

    public final void enableDebug() {
        debug = true;
    }

    public final boolean isDebug() {
        return debug;
    }

    public final boolean isOnline(boolean whenUnknown) {
        return PlatformInfo.hasActiveNetwork(whenUnknown);
    }

    /** Whether start-up work that needs the network can go on. */
    public final boolean isReady(boolean whenUnknown) {
        return isOnline(whenUnknown);
    }

    /** Whether network work of the app's features may run (never once the app is restricted). */
    public final boolean isAllowed(boolean whenUnknown) {
        return !restricted && isOnline(whenUnknown);
    }

    public final boolean isEnabled(boolean whenUnknown) {
        return isAllowed(whenUnknown);
    }

    public final boolean showChannelNumbers() {
        return Settings2.SHOW_CHANNEL_NUMBERS.getInt(true) >= 0;
    }
}
