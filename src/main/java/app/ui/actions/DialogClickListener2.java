/*
 * One click listener class serves five unrelated targets, and kind decides how the stored target
 * is cast and used. A Function1 callback receives the clicked view, and a player activity opens
 * its track menu. A dialog is dismissed, and a reposition widget advances. Any other kind shifts a
 * TV guide presenter backward.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.epg3.TvGuidePresenter;
import kotlin.jvm.functions.Function1;
import app.strings.StringCipher;
import app.dialog.PlayerController;
import app.ui.RepositionWidget;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class DialogClickListener2 implements View.OnClickListener {

    /**
     * Kind must match the target's type, or the click throws ClassCastException. Values 0 to 3
     * select a case, and every other value falls to the TV guide branch.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Function1 l = (Function1) target;
                int index = ProviderEditFragment.defaultIndex;
                StringCipher.decode(-198705253492040L);
                l.invoke(view);
                return;
            }
            case 1: {
                Activity activity = (Activity) target;
                // The activity must be a PlayerActivity. Each click wraps its current session in a
                // new PlayerController.
                new PlayerController(((PlayerActivity) activity).getPlayerSession()).showTrackMenu(null);
                return;
            }
            case 2:
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            case 3:
                RepositionWidget rw = (RepositionWidget) target;
                rw.advance();
                return;
            default:
                TvGuidePresenter presenter = (TvGuidePresenter) target;
                presenter.shiftBackward();
                return;
        }
    }
}
