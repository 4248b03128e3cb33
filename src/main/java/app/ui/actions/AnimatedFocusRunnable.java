package app.ui.actions;

import android.view.View;

/**
 * Posted by PlainVodScreen.applySectionWidths after the width animation starts: as
 * FocusGridRunnable, the focused column gets its full opacity back and takes focus, if the screen
 * still shows.
 */
public final class AnimatedFocusRunnable implements Runnable {
    public final View view;
    public final PlainVodScreen screen;

    public AnimatedFocusRunnable(View view, PlainVodScreen screen) {
        this.view = view;
        this.screen = screen;
    }

    @Override
    public final void run() {
        if (screen.views == null) {
            return;
        }
        new FocusGridRunnable(view).run();
    }
}
