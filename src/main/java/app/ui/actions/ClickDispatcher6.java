/*
 * One click listener covers four behaviours, chosen by kind and applied to target. Kind 0 forwards
 * the clicked view to a Function1, 1 opens the codec menu for a PlayerActivity's player session,
 * and 2 commits a RepositionWidget move. Any other kind shifts a TvGuidePresenter forward. Each
 * kind must be paired with a target of the matching type, or the cast throws ClassCastException.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.cipher.StringCipher;
import app.epg3.TvGuidePresenter;
import app.dialog.PlayerController;
import app.ui.RepositionWidget;
import kotlin.jvm.functions.Function1;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ClickDispatcher6 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                int i2 = ProviderEditFragment.DEFAULT_FLAGS;
                StringCipher.decrypt(-198731023295816L);
                ((Function1) obj).invoke(view);
                return;
            case 1:
                new PlayerController(((PlayerActivity) ((Activity) obj)).getPlayerSession()).showCodecMenu(null);
                return;
            case 2:
                RepositionWidget repositionWidget = (RepositionWidget) obj;
                // onMove fires only when the chosen position differs from the index of the
                // selected item, so confirming without moving just dismisses the widget.
                if (repositionWidget.position != repositionWidget.items.indexOf(repositionWidget.selected)) {
                    Integer num = repositionWidget.position;
                    repositionWidget.onMove.invoke(num);
                }
                repositionWidget.dismiss2();
                return;
            default:
                ((TvGuidePresenter) obj).shiftForward();
                return;
        }
    }
}
