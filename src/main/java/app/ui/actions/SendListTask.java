/*
 * A Runnable that puts a list of items into the PlainVodScreen's grid adapter. A null list is
 * replaced by a one-element list holding the screen's emptyItem, so the grid shows that item
 * instead of nothing. Any exception raised while doing this is passed to TaskScheduler.report and
 * does not propagate.
 */
package app.ui.actions;

import app.epg.ui.GridController;
import app.logging2.TaskScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SendListTask implements Runnable {
    public final PlainVodScreen this$0;
    public final List $list;

    public SendListTask(PlainVodScreen plainVodScreen, ArrayList arrayList) {
        this.this$0 = plainVodScreen;
        this.$list = arrayList;
    }

    @Override
    public final void run() {
        PlainVodScreen plainVodScreen = this.this$0;
        try {
            PlainVodScreen.ScreenViews screenViews = plainVodScreen.views;
            if (screenViews == null) {
                screenViews = null;
            }
            GridController itemAdapter = screenViews.getItemAdapter();
            List list = this.$list;
            itemAdapter.setItems(list == null ? Collections.singletonList(plainVodScreen.emptyItem) : list);
        } catch (Exception e) {
            TaskScheduler.report((Object) null, e);
        }
    }
}
