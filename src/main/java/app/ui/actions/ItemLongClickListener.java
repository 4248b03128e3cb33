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

    /** The form the poster presenter calls (PlainVodScreen.ScreenViews); the views are not needed. */
    public ItemLongClickListener(VodNode item, PlainVodScreen owner, PlainVodScreen.ScreenViews views) {
        this(item, owner);
    }

    @Override
    public final boolean onLongClick(View view) {
        // The loading and empty placeholder rows get no menu. Returning true consumes the long click in every
        // case.
        if (!androidx.activity.l_2.m(item, owner.loadingItem) && !androidx.activity.l_2.m(item, owner.emptyItem)) {
            ChannelMenus2.showMenu(owner.P(), item, null, false, new RefreshMenuAction(owner), 12);
        }
        return true;
    }
}
