/*
 * A click listener with five cases, chosen by kind. Kind 0 forwards the view to a Function1, kind
 * 1 opens the track menu of a PlayerActivity's controller, and kind 2 moves a RepositionDialog
 * back. Kind 3 opens search settings on a SearchDialog's activity, and any other kind scrolls a
 * TvGuide back.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.dialog.PlayerController;
import app.dialog.RepositionDialog;
import app.dialog.SearchDialog;
import app.epg2.TvGuide;
import app.settings.SearchSettings;
import app.util.Decoder;
import kotlin.jvm.functions.Function1;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                int i = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.decode(-211977009043326L);
                function1.invoke(view);
                return;
            case 1:
                Activity activity = (Activity) this.target;
                // target must really be a PlayerActivity, because it is cast down from Activity;
                // each click wraps the activity's controller in a new PlayerController.
                new PlayerController(((PlayerActivity) activity).getController()).showTrackMenu(null);
                return;
            case 2:
                ((RepositionDialog) this.target).moveBack();
                return;
            case 3:
                SearchDialog searchDialog = (SearchDialog) this.target;
                new SearchSettings().show(searchDialog.activity, null);
                return;
            // Every kind outside 0 to 3 lands here, so target must then be a TvGuide.
            default:
                ((TvGuide) this.target).scrollBack();
                return;
        }
    }

    public PlayerClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
