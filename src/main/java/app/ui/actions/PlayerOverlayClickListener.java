/*
 * A click listener with six cases, chosen by kind. Kind 0 forwards the view to a Function1, kind 1
 * resets the player's hide timer, kind 2 opens the codec menu, kind 3 moves a RepositionDialog to
 * position 0, and kind 4 shows the "all" search category. Any other kind scrolls a TvGuide
 * forward. target must match the cast of the chosen case.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.dialog.PlayerController;
import app.dialog.RepositionDialog;
import app.dialog.SearchDialog;
import app.epg2.TvGuide;
import app.playback.PlaybackController;
import app.util.Decoder;
import kotlin.jvm.functions.Function1;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class PlayerOverlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                int i = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.decode(-212002778847102L);
                function1.invoke(view);
                return;
            case 1:
                PlaybackController playbackController = ((PlayerLayerOverlayView) this.target).playbackHolder;
                if (playbackController == null) {
                    playbackController = null;
                }
                // The timer reset gets the negation of locked: true while playback is unlocked and
                // false while it is locked.
                playbackController.activity.resetHideTimer(!playbackController.locked);
                return;
            case 2:
                Activity activity = (Activity) this.target;
                new PlayerController(((PlayerActivity) activity).getController()).showCodecMenu(null);
                return;
            case 3:
                RepositionDialog repositionDialog = (RepositionDialog) this.target;
                int i2 = repositionDialog.position;
                // Only a positive position is reset. For example, position 4 becomes 0 and the
                // lists refresh; at 0 or below nothing changes and refreshLists is not called.
                if (i2 > 0) {
                    repositionDialog.position = 0;
                    repositionDialog.refreshLists();
                    return;
                }
                return;
            case 4:
                ((SearchDialog) this.target).showCategory("all", false);
                return;
            default:
                ((TvGuide) this.target).scrollForward();
                return;
        }
    }

    public PlayerOverlayClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
