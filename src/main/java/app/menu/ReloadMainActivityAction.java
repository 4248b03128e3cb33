/*
 * A one-argument callback whose behaviour depends on whether a state was captured. The shared
 * INSTANCE has no state; it treats its argument as a ProviderSettingsState and refreshes the
 * current home fragment. An instance built with a state treats its argument as a provider id
 * string, stores it under PROVIDER_KEY and reloads the current fragment's wallpaper. Both modes
 * return Unit.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import app.settings.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

public final class ReloadMainActivityAction extends Lambda implements Function1 {
    public static final ReloadMainActivityAction INSTANCE = new ReloadMainActivityAction();

    public final ProviderSettingsState context;

    public ReloadMainActivityAction() {
        super(1);
        this.context = null;
    }

    public ReloadMainActivityAction(ProviderSettingsState context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        // The null check alone picks the mode, so the argument must match it: a
        // ProviderSettingsState for INSTANCE and a String otherwise, or the cast throws
        // ClassCastException.
        if (this.context == null) {
            // Refreshes the home fragment after the lock-preference entry changes: does nothing
            // unless s.activity is a MainActivity with a current fragment.
            ProviderSettingsState s = (ProviderSettingsState) obj;
            Activity ctxActivity = s.activity;
            MainActivity mainActivity = ctxActivity instanceof MainActivity ? (MainActivity) ctxActivity : null;
            HomeFragment fragment = mainActivity != null ? mainActivity.getCurrentFragment() : null;
            if (fragment != null) {
                HomeFragment.refresh(fragment, false, false, true, 3);
            }
            return Unit.INSTANCE;
        }
        String providerId = (String) obj;
        // The provider id is written before any UI step, so it is saved even when the activity is
        // not a MainActivity or has no current fragment.
        Settings2.Prefs.put(Settings2.PROVIDER_KEY, Settings2.DEFAULT_PROVIDER, providerId, false, 4);
        Activity activity = this.context.activity;
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        HomeFragment homeFragment = null;
        if (mainActivity != null) {
            homeFragment = mainActivity.getCurrentFragment();
            if (homeFragment != null) {
                // In this mode only the wallpaper is reloaded, into the fragment's own
                // wallpaperView; refresh is not called.
                homeFragment.loadWallpaper(homeFragment.wallpaperView);
            }
        }
        return Unit.INSTANCE;
    }
}
