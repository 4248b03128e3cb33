package app.ui.actions;

import android.view.View;

/**
 * Posted by PlainVodScreen.applySectionWidths once the column widths are set: the column that is
 * to have focus gets its full opacity back (all columns were faded) and takes focus.
 */
public final class FocusGridRunnable implements Runnable {
    public final View view;

    public FocusGridRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setAlpha(1.0F);
        view.requestFocus();
    }
}
