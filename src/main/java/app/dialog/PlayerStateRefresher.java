/*
 * Action bound to an activity. When run on a PlayerActivity, it wraps that activity's current
 * player state in a new PlayerController and shows the playback menu. For any other activity type
 * it does nothing.
 */
package app.dialog;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerStateRefresher extends Lambda<Unit> implements Function0<Unit> {
    public final Activity $activity;

    public PlayerStateRefresher(Activity $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public Unit invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        if (this.$activity instanceof PlayerActivity) {
            new PlayerController(((PlayerActivity) this.$activity).getPlayerState()).showPlaybackMenu();
        }
    }
}
