package app.ui.actions;

import android.view.View;

import app.media.parse.VodNode;

/**
 * A click on a category row of the plain VOD screen: unless it is the loading or empty placeholder,
 * the category's posters load and focus moves to the poster column (mask 11 leaves posterVisible).
 * The kind is 0 for the only caller (DirPresenter).
 */
public final class DirClickListener implements View.OnClickListener {
    public final VodNode node;
    public final int kind;
    public final PlainVodScreen screen;

    public DirClickListener(VodNode node, int kind, PlainVodScreen screen) {
        this.node = node;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        if (!androidx.activity.l_2.m(node, screen.loadingItem) && !androidx.activity.l_2.m(node, screen.emptyItem)) {
            screen.scheduleLoad(node, false);
            PlainVodScreen.applySectionWidths(screen, false, false, true, false, 11);
        }
    }
}
