/*
 * Returns true only when PlayerMenu.MenuFlags.enabled is set and AppState.mediaState currently
 * holds null. The TvGuideMenuState argument is never read.
 */
package app.activity;

import app.channels.TaskScheduler2;

import app.settings.PlayerMenu;
import app.settings.TvGuideMenuState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.AppState;

public final class NoDecoderCheck extends Lambda<Boolean> implements Function1<TvGuideMenuState, Boolean> {
    public static final NoDecoderCheck INSTANCE = new NoDecoderCheck();

    public NoDecoderCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(TvGuideMenuState part) {
        if (PlayerMenu.MenuFlags.enabled) {
            // This getClass call throws NullPointerException if refreshTask is null; its result is
            // discarded.
            TaskScheduler2.refreshTask.getClass();
            if (AppState.mediaState.getValue() == null) return true;
        }
        return false;
    }
}
