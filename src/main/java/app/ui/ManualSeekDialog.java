/*
 * Builds and shows a small offset-picker dialog on a PlayerActivity. Four step buttons get
 * listeners that hold this object, and updateStatus renders offsetSeconds into the status text. OK
 * is wired to a ChoiceClickListener that carries the caller's SeekCallback and the dialog. show
 * sets window features before the content view, finds the views, then shows the dialog and pulses
 * its content_wrapper.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Arrays;

import app.actions.DispatchClickListener;
import app.actions2.TransitionAnimations;
import app.ui.actions.ActionClickListener2;
import app.ui.actions.ClickHandler;
import app.ui.actions.KeyActionListener;
import app.ui.actions.PlayerClickListener;
import app.settings.Settings2;

import wl.tivi.bg.R;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class ManualSeekDialog {

    /**
     * Starts at 0 for each new instance and may be negative; updateStatus reads its sign and
     * magnitude.
     */
    public int offsetSeconds = 0;
    public TextView statusView;

    public final void show(final PlayerActivity activity, final SeekCallback callback) {
        final f.r_2 dialog = new f.r_2(activity, 0);
        // With NO_DIALOG_DIM on, which defaults to true, the area behind the dialog is not
        // darkened.
        if (Settings2.NO_DIALOG_DIM.getBool(true)) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        // Feature 1 is FEATURE_NO_TITLE, and it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.manual_seek_widget);
        View minus1 = dialog.findViewById(R.id.minus1);
        View minus10 = dialog.findViewById(R.id.minus10);
        View plus1 = dialog.findViewById(R.id.plus1);
        View plus10 = dialog.findViewById(R.id.plus10);
        this.statusView = (TextView) dialog.findViewById(R.id.status);
        View okButton = dialog.findViewById(R.id.ok);
        // Runs once statusView is found, so the text shows the current offset before the dialog
        // appears.
        updateStatus();
        minus1.setOnClickListener(new ClickHandler(2, this));
        minus10.setOnClickListener(new ActionClickListener2(2, this));
        plus1.setOnClickListener(new DispatchClickListener(3, this));
        plus10.setOnClickListener(new PlayerClickListener(2, this));
        okButton.setOnClickListener(new ChoiceClickListener(this, callback, dialog));
        okButton.setOnKeyListener(new KeyActionListener(1, this));
        okButton.requestFocus();
        dialog.show();
        TransitionAnimations.pulseView(new ContentWrapperLookup(dialog));
    }

    @SuppressLint("SetTextI18n")
    public final void updateStatus() {
        // For example, an offsetSeconds of -75 gives a value of 75, then 75 / 60 = 1 and 75 % 60 =
        // 15, so the text becomes the minus sign followed by 1:15:00. An offset of 0 gives 0:00:00
        // with no sign.
        int value = Math.abs(offsetSeconds);

        int minutes = value / 60;
        int seconds = value % 60;
        TextView status = this.statusView;
        TextView status2 = status != null ? status : null;
        String minusSign = offsetSeconds < 0 ? "−" : "";
        String formattedTime = String.format("%d:%02d:00", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
        status2.setText(minusSign.concat(formattedTime));
    }
}
