/*
 * Refreshes the home screen's status text after a setting change. When the state's activity is a
 * MainActivity with a current HomeFragment, it calls updateStatusText(false, false); in every
 * other case it does nothing and still returns Unit.
 */
package app.menu;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.settings.HomeFragment;
import studio.daldefen.ottnavigator.MainActivity;

public final class CloseMainActivityAction extends Lambda implements Function1 {

    public static final CloseMainActivityAction INSTANCE = new CloseMainActivityAction();

    public CloseMainActivityAction() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        Activity activity = s.activity;
        // A null activity, or any Activity that is not a MainActivity, yields null here, which
        // skips the update instead of failing.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        HomeFragment fragment = mainActivity != null ? mainActivity.getCurrentFragment() : null;
        if (fragment != null) {
            fragment.updateStatusText(false, false);
        }
        return Unit.INSTANCE;
    }
}
