/*
 * Builds and shows a full-screen, transparent dialog with a one-handed playback control block over
 * the controller's activity. The block is placed using the gravity given at construction. Its
 * buttons map to previous, next, seek back and seek forward key actions, and the menu and
 * timetable buttons get handlers that receive the dialog. Every view lookup is null-checked, so a
 * layout that lacks a button just leaves it unbound. Showing can fail with BadTokenException when
 * the activity's window is gone; that is reported instead of crashing.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.actions2.TransitionAnimations;
import app.logging2.TaskScheduler;
import app.menu.KeyAction;
import app.playback.PlaybackController;
import app.ui.actions.ClickDispatcher2;
import app.ui.actions.ClickDispatcher3;
import app.ui.actions.DialogClickListener;
import app.ui.actions.DialogClickListener2;

import wl.tivi.bg.R;

public final class OneHandControlDialog {
    /**
     * A Gravity value applied to the control block's layout params; the block's params must be
     * FrameLayout.LayoutParams or the cast in show fails.
     */
    public final int gravity;

    public OneHandControlDialog(int i2, PlaybackController playbackController) {
        this.gravity = i2;
        this.controller = playbackController;
    }

    public final PlaybackController controller;

    public final void show() {
        Dialog dialog = new Dialog(this.controller.activity);
        Window window = dialog.getWindow();
        if (window != null) {
            // Flag 2 is FLAG_DIM_BEHIND; clearing it keeps the screen behind the dialog from
            // dimming.
            window.clearFlags(2);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCancelable(true);
        // Feature 1 is FEATURE_NO_TITLE, which must be requested before setContentView or Android
        // throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.one_hand_control_widget);
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window3.setLayout(-1, -1);
        }
        View findViewById = dialog.findViewById(R.id.click_catcher);
        if (findViewById != null) {
            findViewById.setOnClickListener(new DialogClickListener2(2, dialog));
        }
        View findViewById2 = dialog.findViewById(R.id.div_control_block);
        if (findViewById2 != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) findViewById2.getLayoutParams();
            layoutParams.gravity = this.gravity;
            findViewById2.setLayoutParams(layoutParams);
            // Setting any click listener makes the block clickable, so taps on it are consumed by
            // the block itself instead of reaching views beneath it.
            findViewById2.setOnClickListener(new NoOpClickListener());
        }
        View findViewById3 = dialog.findViewById(R.id.btn_prev);
        if (findViewById3 != null) {
            findViewById3.setOnClickListener(new OneHandKeyListener(this, KeyAction.PREVIOUS));
        }
        View findViewById4 = dialog.findViewById(R.id.btn_menu);
        if (findViewById4 != null) {
            findViewById4.setOnClickListener(new ClickHandler2(dialog, 1, this));
        }
        View findViewById5 = dialog.findViewById(R.id.btn_next);
        if (findViewById5 != null) {
            findViewById5.setOnClickListener(new OneHandKeyListener(this, KeyAction.NEXT));
        }
        View findViewById6 = dialog.findViewById(R.id.btn_seek_left);
        if (findViewById6 != null) {
            findViewById6.setOnClickListener(new OneHandKeyListener(this, KeyAction.SEEK_BACK));
        }
        View findViewById7 = dialog.findViewById(R.id.btn_timetable);
        if (findViewById7 != null) {
            findViewById7.setOnClickListener(new DialogActionClickListener(dialog, 0, this));
        }
        View findViewById8 = dialog.findViewById(R.id.btn_seek_right);
        if (findViewById8 != null) {
            findViewById8.setOnClickListener(new OneHandKeyListener(this, KeyAction.SEEK_FORWARD));
        }
        try {
            dialog.show();
            // The content wrapper is passed as a supplier, which looks it up only when invoked,
            // after the dialog has been shown.
            TransitionAnimations.pulseView(new ContentWrapperSupplier(dialog));
        } catch (WindowManager.BadTokenException e2) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report((String) null, e2);
        }
    }
}
