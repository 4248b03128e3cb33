package app.player.queue;

import android.content.Intent;
import android.util.SparseArray;

import app.activity.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the main, player, VOD and provision screens: the app's BaseActivity under the member
 * names these screens use.
 */
public abstract class Item extends BaseActivity {
    /** Activity result callbacks by request code: the same table as activityResultCallbacks. */
    public final SparseArray<Function1<Intent, Unit>> callbacks = activityResultCallbacks;

    @Override
    public String screenName() {
        return getScreenName();
    }

    /** The screen's name in the event log. */
    public String getScreenName() {
        return getKeyY();
    }

    /** The screen's name under the name ProvisionActivity overrides. */
    public String getKeyY() {
        return null;
    }

    @Override
    public boolean isPlayerScreen() {
        return isFullscreen();
    }

    /** A fullscreen (player) screen keeps the screen on. */
    public boolean isFullscreen() {
        return super.isPlayerScreen();
    }

    /** Refreshes the screen after a change of the premium state or of a setting. */
    public final void refresh() {
        postDelayedRefresh();
    }

    /** No-op unless a subclass overrides it. */
    public void postDelayedRefresh() {}
}
