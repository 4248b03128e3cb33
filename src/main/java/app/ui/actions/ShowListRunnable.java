package app.ui.actions;

import java.util.Collections;
import java.util.List;

import app.media.parse.VodNode;

/**
 * Posted by LoadItemsAction with a category's posters: shown only while the request is still the
 * latest (a newer selection supersedes it), with the category's title; the empty row when the
 * category has none (null).
 */
public final class ShowListRunnable implements Runnable {
    public final int requestId;
    public final PlainVodScreen screen;
    public final VodNode node;
    public final List<VodNode> items;

    public ShowListRunnable(int requestId, PlainVodScreen screen, VodNode node, List<VodNode> items) {
        this.requestId = requestId;
        this.screen = screen;
        this.node = node;
        this.items = items;
    }

    @Override
    public final void run() {
        if (requestId != screen.requestCounter.get() || screen.views == null) {
            return;
        }
        screen.directories = items != null ? items : Collections.singletonList(screen.emptyItem);
        screen.views.getHorizontalAdapter().setItems(screen.directories);
        screen.views.categoryTitle.setText(node.info.formatFullTitle());
    }
}
