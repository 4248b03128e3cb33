/*
 * Callback that reopens the home menu. It acts only when the captured activity is a MainActivity
 * with a non-null current fragment; in every other case invoke does nothing.
 */
package app.archive;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.settings.HomeFragment;

import studio.daldefen.ottnavigator.MainActivity;

public final class MainActivityRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Activity activity;

    public MainActivityRefreshAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        MainActivity mainActivity;
        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        Activity activity = this.activity;
        HomeFragment homeFragment = null;

        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }

        if (mainActivity != null) {
            homeFragment = mainActivity.getCurrentFragment();
        }

        if (homeFragment != null) {
            // Mask 3 sets the bits of the first two parameters, so under Kotlin's $default
            // convention those take their declared defaults.
            HomeFragment.showMainMenu$default(homeFragment, false, false, true, 3);
        }
        return da.g_2.a;
    }
}
