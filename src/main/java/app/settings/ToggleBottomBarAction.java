/*
 * Menu action that, when the activity is a MainActivity with a player fragment, shows or hides
 * that fragment's homeBottomGrid according to Settings2.leftSetting; otherwise it does nothing and
 * returns Unit.
 */
package app.settings;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;

public final class ToggleBottomBarAction extends Lambda implements Function1 {
    public static final ToggleBottomBarAction INSTANCE = new ToggleBottomBarAction();

    public ToggleBottomBarAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;

        Activity activity = state.activity;
        MainActivity main = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (main != null) {
            // The fragment is later cast to HomeFragment, so it must be one. The grid gets 0
            // (View.VISIBLE) when isOn(true) is true and 8 (View.GONE) otherwise, which also
            // removes it from layout.
            FragmentClass fragment = main.getPlayerFragment();
            if (fragment != null) {
                System.currentTimeMillis();
                System.currentTimeMillis();
                ((HomeFragment) fragment).homeBottomGrid.setVisibility(Settings2.leftSetting.isOn(true) ? 0 : 8);
            }
        }
        return Unit.INSTANCE;
    }
}
