/*
 * Menu callback for the studio screen: if the state's activity is a StudioActivity, it calls
 * layoutViews on it.
 */
package app.settings;

import android.app.Activity;

import studio.daldefen.ottnavigator.StudioActivity;

public final class StudioActivityOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StudioActivityOpener INSTANCE = new StudioActivityOpener();

    public StudioActivityOpener() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Activity activity = ((TvGuideMenuState) o).activity;
        StudioActivity studioActivity = null;
        // instanceof is false for null and for any other activity type, so in those cases the call
        // is skipped and nothing else happens.
        if (activity instanceof StudioActivity) {
            studioActivity = (StudioActivity) activity;
        }
        if (studioActivity != null) {
            studioActivity.layoutViews();
        }
        return kotlin.Unit.INSTANCE;
    }
}
