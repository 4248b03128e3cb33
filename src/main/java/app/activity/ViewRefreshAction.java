/*
 * Runs a launcher entry's click. It records touch mode in UiHelper when the clicked view is in
 * touch mode, refreshes the main screen, and then calls the entry's onClick with the builder's
 * activity and main screen.
 */
package app.activity;

import app.actions2.UiHelper;

public final class ViewRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LauncherBuilder.LauncherItemView view;
    public final LauncherBuilder builder;
    public final LauncherBuilder.LauncherEntry entry;

    public ViewRefreshAction(LauncherBuilder.LauncherEntry launcherEntry, LauncherBuilder.LauncherItemView launcherItemView, LauncherBuilder launcherBuilder) {
        super(0);
        this.view = launcherItemView;
        this.builder = launcherBuilder;
        this.entry = launcherEntry;
    }

    @Override
    public final Object invoke() {
        boolean displayFailed = UiHelper.displayFailed;
        LauncherBuilder.LauncherItemView launcherItemView = this.view;
        // A null view, or one not in touch mode, leaves UiHelper.touchMode as it was; this code
        // only ever sets it to true.
        if (launcherItemView != null && launcherItemView.isInTouchMode()) {
            UiHelper.touchMode = true;
        }
        LauncherBuilder launcherBuilder = this.builder;
        // The refresh happens before onClick, so the click handler sees the refreshed screen.
        launcherBuilder.mainScreen.refreshScreen();
        this.entry.onClick.invoke(launcherBuilder.activity, launcherBuilder.mainScreen);
        return kotlin.Unit.INSTANCE;
    }
}
