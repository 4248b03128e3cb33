/*
 * Makes the side menu's launcher button follow the LAUNCHER_BUTTON_LEFT setting. It reaches the
 * button through the state's activity, which must be a MainActivity with a current HomeFragment;
 * otherwise nothing happens and Unit is returned.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.settings.HomeFragment;
import studio.daldefen.ottnavigator.MainActivity;
import app.core.TaskScheduler;

public final class ToggleMainVisibilityAction extends Lambda implements Function1 {

    public static final ToggleMainVisibilityAction INSTANCE = new ToggleMainVisibilityAction();

    public ToggleMainVisibilityAction() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        Activity activity = s.activity;
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        HomeFragment fragment = mainActivity != null ? mainActivity.getCurrentFragment() : null;
        if (fragment != null) {
            // Throws NullPointerException when the fragment has no side menu, before any
            // visibility is changed.
            Objects.requireNonNull(fragment.getSideMenu());
            System.currentTimeMillis();
            long startOffset = TaskScheduler.timeOffset;
            System.currentTimeMillis();
            long endOffset = TaskScheduler.timeOffset;
            // Android's View.VISIBLE is 0 and View.GONE is 8: an enabled setting shows the button,
            // and a disabled one removes it from the layout.
            int visibility = Settings2.isEnabled(Settings2.LAUNCHER_BUTTON_LEFT, false, 1, null) ? 0 : 8;
            fragment.getSideMenu().launcherButton.setVisibility(visibility);
        }
        return Unit.INSTANCE;
    }
}
