/*
 * Long-click listener whose kind chooses the action. Kind 0 opens the AppUtils channel menu for a
 * VodItem on a VodScreenFragment, passing the fragment's current item and a RefreshPlayerAction
 * bound to that fragment. Any other kind calls select on a JustStartedRow with the second object.
 */
package app.ui.actions;

import android.view.View;

import app.media.source.VodItem;
import app.util.AppUtils;
import app.home.JustStartedRow;

public final class ProgramLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProgramLongClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                VodScreenFragment fragment = (VodScreenFragment) this.first;
                VodItem item = (VodItem) this.second;
                AppUtils utils = AppUtils.INSTANCE_F;
                androidx.fragment.app.p_2 host = fragment.c0();
                VodItem current = fragment.currentItem;
                utils.showChannelMenu(host, item, current == null ? null : current, new RefreshPlayerAction(fragment));
                // Returning true marks the long click as consumed, so Android does not also
                // deliver a plain click.
                return true;
            }
            // This branch also consumes the event.
            default: ((JustStartedRow) this.first).select(this.second); return true;
        }
    }
}
