/*
 * One click listener that serves three cases, chosen by kind at construction. Kind 0 hides a
 * providers screen and runs the child-mode unlock check for an activity. Kind 1 opens a VOD item
 * in a VodScreenFragment. Any other kind hands a channel to a JustStartedRow's selection callback.
 * target and extra must have the types that the chosen case casts them to.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.category.Channel;
import app.dialog.BaseDialog;
import app.home.JustStartedRow;
import app.home.SearchSourceBase;
import app.media.source.VodItem;
import app.menu.ActionMenus;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseDialog dialog = (ProvidersScreen) this.target;
                Activity activity = (Activity) this.extra;
                // The dialog is hidden before the unlock check runs on the activity.
                dialog.hide();
                app.settings.PlayerMenu.checkChildModeUnlock(activity, false);
                return;
            case 1:
                VodScreenFragment.openItem$default((VodScreenFragment) this.target, (VodItem) this.extra, null, false, 6);
                return;
            default:
                // Every kind other than 0 and 1 lands here, so a target of the wrong type throws a
                // ClassCastException instead of doing nothing.
                SearchSourceBase row = (JustStartedRow) this.target;
                Object item = this.extra;
                row.onItemSelected.invoke((Channel) item);
                return;
        }
    }

    public DialogClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }
}
