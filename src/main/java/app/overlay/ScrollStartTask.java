/*
 * Runnable that holds the start offset, distance and duration for a vertical scroll of a text
 * view's Scroller, and applies them when it runs.
 */
package app.overlay;

import android.widget.Scroller;

import studio.daldefen.ottnavigator.ui.views.ScrollingTextView;

public final class ScrollStartTask implements Runnable {
    public final ScrollingTextView textView;
    public final int startY;
    public final int distance;
    public final int duration;

    public ScrollStartTask(ScrollingTextView scrollingTextView, int startY, int distance, int duration) {
        this.textView = scrollingTextView;
        this.startY = startY;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final void run() {
        int start = this.startY;
        int dy = this.distance;
        int time = this.duration;
        ScrollingTextView scrollingTextView = this.textView;
        // scrollScheduled is cleared and the text nudged by one pixel before the scroller starts.
        // With no scroller only the nudge happens.
        scrollingTextView.scrollScheduled = false;
        scrollingTextView.scrollBy(0, 1);
        Scroller scroller = scrollingTextView.scroller;
        if (scroller != null) {
            // The x start and x delta are both 0, so only the vertical position moves; for example
            // startY 0, distance 300 and duration 6000 take the scroller's y from 0 to 300 over
            // 6000 ms.
            scroller.startScroll(0, start, 0, dy, time);
        }
    }
}
