/*
 * Carries the context that the TV guide menu lambdas receive: the host activity, an item list,
 * flags, a small cache, an optional dismiss callback and the root spec. The final flags are read
 * once in the constructor from the app, Settings2, UiHelper, AppState and PlaylistStore. They do
 * not follow later changes, while hasCustomOrder and useLargePreview can be reassigned afterwards.
 */
package app.settings;

import android.app.Activity;

import java.util.ArrayList;

import app.actions2.UiHelper;
import app.catalog.PlaylistStore;
import app.logging2.LockedCache;
import studio.daldefen.ottnavigator.AppState;

public final class TvGuideMenuState {
    public final Activity activity;
    public final ArrayList items;
    public final boolean isTablet;
    public boolean hasCustomOrder;
    public boolean useLargePreview;
    public final boolean isLocked;
    public final boolean isAnimated;
    public final boolean isHidden;
    public final boolean isDarkTheme;
    /** The same flags as isHidden and isTablet, under the names some menu entries read. */
    public final boolean hidden;
    public final boolean tablet;
    public final LockedCache<String, Object> cache;
    /**
     * Optional; CloseCallback runs it only when it is not null.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public ActionSpec rootItem;
    /** The state of the settings menu engine (ActionMenus) that shows this menu's items. */
    public app.menu.ProviderSettingsState menuState;

    public TvGuideMenuState(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList();
        App application = App.instance;
        this.isTablet = App.AppAccess.getInstance().isBlocked();
        Settings2 menuMode = Settings2.MENU_MODE;
        // hasCustomOrder is true when getInt(MENU_MODE) is negative. useLargePreview is true when
        // getLong(true), cast to int, is positive; the cast keeps only the low 32 bits.
        this.hasCustomOrder = Settings2.getInt(menuMode) < 0;
        this.useLargePreview = (int) menuMode.getLong(true) > 0;
        boolean enabled = UiHelper.enabled;
        // isLocked is the result of isTouchModeActive(null) at construction, and
        // NotLockedPredicate negates it.
        this.isLocked = UiHelper.isTouchModeActive(null);
        this.isAnimated = Settings2.ANIMATIONS.getBoolean(true);
        // isHidden copies AppState.initialized as it is at construction, and NotHiddenPredicate
        // negates it.
        this.isHidden = AppState.initialized;
        this.hidden = this.isHidden;
        this.tablet = this.isTablet;
        PlaylistStore store = PlaylistStore.shared;
        this.isDarkTheme = PlaylistStore.hasPlaylists();
        this.cache = new LockedCache<>(0, 3);
    }
}
