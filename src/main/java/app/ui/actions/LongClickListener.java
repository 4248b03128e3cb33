/*
 * A long-click listener with two cases, chosen by kind. Kind 0 opens the channel menu for a VOD
 * item in a VodScreenFragment. Any other kind passes a Show to a ContentRow's long-click handler.
 * Both cases return true, so the long click is reported as handled.
 */
package app.ui.actions;

import android.view.View;

import androidx.fragment.app.p_2;

import app.category.Show;
import app.home.ContentRow;
import app.media.source.VodItem;
import app.util.AppUtils;

public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                VodScreenFragment vodScreenFragment = (VodScreenFragment) this.target;
                VodItem vodItem = (VodItem) this.item;
                AppUtils appUtils = AppUtils.INSTANCE_F;
                p_2 c0 = vodScreenFragment.c0();
                VodItem vodItem2 = vodScreenFragment.currentItem;
                if (vodItem2 == null) {
                    vodItem2 = null;
                }
                // The menu gets the fragment's c0 result, the pressed item, the fragment's current
                // item and a ProgramRefreshAction for the fragment.
                appUtils.showChannelMenu(c0, vodItem, vodItem2, new ProgramRefreshAction(vodScreenFragment));
                return true;
            default:
                ((ContentRow) this.target).handleLongClick((Show) this.item);
                return true;
        }
    }

    /**
     * kind picks the case, and target and item must match that case's casts.
     */
    public LongClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.item = obj2;
    }
}
