package app.ui.actions;

import android.view.View;

import app.media.parse.VodNode;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final PlainVodScreen owner;
    public final VodNode item;

    public ItemLongClickListener(VodNode item, PlainVodScreen owner) {
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Back and search entries get no menu. Returning true consumes the long click in every
        // case.
        if (!androidx.activity.l_2.m(item, owner.backNode) && !androidx.activity.l_2.m(item, owner.searchNode)) {
            ChannelMenus2.showMenu(owner.P(), item, null, false, new ChannelLongClickAction(owner), 12);
        }
        return true;
    }
}
