package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.actions.ProviderDialogs;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.settings.SessionState;

/**
 * Settings flags and the current selection shared by the provider menu actions. All flags except
 * disabledFlag are read once, when this object is built.
 */
public final class ProviderSettingsState {
    public final Activity activity;
    public final List<SettingItem> providers;
    public final boolean isTvDevice;
    public final boolean debugFlag;
    public final ConcurrentHashMap<String, Object> cache;
    public boolean autoStart;
    public boolean lessThanLimit;
    public boolean greaterThanLimit;
    public boolean enabledFlag;

    public ProviderSettingsState(Activity rootActivity) {
        activity = rootActivity;
        providers = new ArrayList<>();
        autoStart = App.getInstance().isPremium();
        // Both flags read the same setting, so a value of zero leaves both false.
        lessThanLimit = Settings2.getInt(Settings2.LIMIT_KEY, false, 1, null) < 0;
        greaterThanLimit = Settings2.getInt(Settings2.LIMIT_KEY, false, 1, null) > 0;
        // The field is declared below. Instance initializers run before this body, so an
        // initializer added there would be overwritten here.
        disabledFlag = ProviderDialogs.INSTANCE.checkTouchMode(null);
        enabledFlag = Settings2.getBoolean(Settings2.SHOW_DETAILS_KEY, false, 1, null);
        debugFlag = SessionState.premiumFlag;
        isTvDevice = PlaylistRepository.INSTANCE.hasActiveEntries();
        cache = new ConcurrentHashMap<>();
        limitedMode = lessThanLimit;
        showAdvanced = greaterThanLimit;
        locked = disabledFlag;
        activeDebugFlag = debugFlag;
    }

    /**
     * The same flags under the names the menu entries read: limitedMode is the simplified mode
     * (a negative limit), showAdvanced the extended one, locked the touch-mode lock and
     * activeDebugFlag the premium flag, all as read when this object was built.
     */
    public final boolean limitedMode;
    public final boolean showAdvanced;
    public final boolean locked;
    public final boolean activeDebugFlag;

    public boolean disabledFlag;
    public SettingItem selectedProvider;
    /**
     * May be null. Callers check for null before invoking it.
     */
    public kotlin.jvm.functions.Function0<da.g_2> refreshCallback;
    /** The menu state handed to the items of an ActionSpec tree shown through this state. */
    public app.settings.TvGuideMenuState actionState;
}
