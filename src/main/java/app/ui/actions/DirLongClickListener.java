package app.ui.actions;

import android.view.View;

import app.media.parse.VodNode;

/** A long click on a category row of the plain VOD screen: the node menu, as for a poster (ItemLongClickListener). */
public final class DirLongClickListener implements View.OnLongClickListener {
    public final VodNode node;
    public final PlainVodScreen screen;

    public DirLongClickListener(VodNode node, PlainVodScreen screen) {
        this.node = node;
        this.screen = screen;
    }

    @Override
    public final boolean onLongClick(View view) {
        return new ItemLongClickListener(node, screen).onLongClick(view);
    }
}
