/*
 * Menu action that, when the menu's activity is a MainActivity with a player fragment, calls
 * setMainViewHidden(false, false) on that fragment. In every other case it does nothing, and it
 * always returns Unit.
 */
package app.settings;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;

public final class HideMainViewAction extends Lambda implements Function1 {
    public static final HideMainViewAction INSTANCE = new HideMainViewAction();

    public HideMainViewAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        Activity activity = state.activity;

        // A host that is not a MainActivity yields null here, which skips the rest instead of
        // throwing a ClassCastException.
        MainActivity main = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (main != null) {
            FragmentClass fragment = main.getPlayerFragment();
            // A MainActivity without a player fragment is also passed over silently.
            if (fragment != null) {

                Function1 click = FragmentClass.onViewClick;

                boolean restore = false;
                fragment.setMainViewHidden(restore, false);
            }
        }
        return Unit.INSTANCE;
    }
}
