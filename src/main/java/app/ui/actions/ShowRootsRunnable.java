package app.ui.actions;

import java.util.Collections;
import java.util.List;

import app.media.parse.VodNode;

/**
 * Posted by PlainVodScreen's root filter: the category column shows the root groups, or the empty
 * row when there are none (null).
 */
public final class ShowRootsRunnable implements Runnable {
    public final PlainVodScreen screen;
    public final List<VodNode> groups;

    public ShowRootsRunnable(PlainVodScreen screen, List<VodNode> groups) {
        this.screen = screen;
        this.groups = groups;
    }

    @Override
    public final void run() {
        if (screen.views == null) {
            return;
        }
        screen.views.getItemAdapter().setItems(groups != null ? groups : Collections.singletonList(screen.emptyItem));
    }
}
