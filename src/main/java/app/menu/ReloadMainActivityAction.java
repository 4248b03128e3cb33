package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import app.settings.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

/**
 * Handler for choosing a provider. It receives the provider id as its single argument; a
 * non-String argument fails the cast.
 */
public final class ReloadMainActivityAction extends Lambda implements Function1 {
    public final ProviderSettingsState context;

    public ReloadMainActivityAction(ProviderSettingsState context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        String providerId = (String) obj;
        // The choice is saved first, so the wallpaper refresh below runs after it is stored.
        Settings2.Prefs.put(Settings2.PROVIDER_KEY, Settings2.DEFAULT_PROVIDER, providerId, false, 4);
        Activity activity = this.context.activity;
        // Outside MainActivity, or with no current fragment, only the save above happens and
        // nothing is refreshed.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        HomeFragment homeFragment = null;
        if (mainActivity != null) {
            homeFragment = mainActivity.getCurrentFragment();
            if (homeFragment != null) {
                HomeFragment companion = HomeFragment.Companion;
                homeFragment.loadWallpaper(homeFragment.wallpaperView);
            }
        }
        return Unit.INSTANCE;
    }
}
