package app.menu;

import android.app.Activity;

import oa.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.settings.HomeFragment;
import studio.daldefen.ottnavigator.MainActivity;

/**
 * Refreshes the home fragment after the lock-preference entry changes.
 */
public final class ReloadMainActivityAction extends Lambda implements Function1 {

    public static final ReloadMainActivityAction INSTANCE = new ReloadMainActivityAction();

    public ReloadMainActivityAction() {
        super(1);
    }

    /**
     * Does nothing unless s.activity is a MainActivity with a current fragment. Otherwise it
     * refreshes that fragment with the fixed argument values shown.
     */
    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        Activity ctxActivity = s.activity;
        MainActivity mainActivity = ctxActivity instanceof MainActivity ? (MainActivity) ctxActivity : null;
        HomeFragment fragment = mainActivity != null ? mainActivity.getCurrentFragment() : null;
        if (fragment != null) {
            HomeFragment.refresh(fragment, false, false, true, 3);
        }
        return Unit.INSTANCE;
    }
}
