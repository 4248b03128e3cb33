/*
 * Lets a dialog holding four NumberPickers take digit entry from key presses. On key release, a
 * digit or numpad digit key shifts the shown digits one place left and writes the new digit into
 * the last picker. It then posts a submit task for the owner on the main handler. Holding a button
 * key toggles an optional view between visible and gone.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.NumberPicker;

import app.actions2.KeyCodeSets;
import app.logging2.TaskScheduler;

public final class NumberPickerKeyListener implements DialogInterface.OnKeyListener {
    public final View view;
    public final NumberPicker[] pickers;
    public final NumberInputWidget owner;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Action 1 is KeyEvent.ACTION_UP. Every other action only checks for the long-press toggle
        // and then returns false.
        if (event.getAction() != 1) {
            // repeatCount 1 is the first auto-repeat, so the toggle fires once per hold.
            // Visibility 0 (VISIBLE) becomes 8 (GONE), and any other value becomes VISIBLE.
            if (event.getRepeatCount() == 1 && KeyCodeSets.buttonKeyCodes.contains(keyCode) && this.view != null) {
                this.view.setVisibility((1 ^ (this.view.getVisibility() == 0 ? 1 : 0)) != 0 ? 0 : 8);
            }
        } else if (7 > keyCode || 17 <= keyCode) {
            // Numpad digit keys: shift the digits left and put the new one last
            if (!(144 > keyCode || 153 < keyCode)) {
                // Numpad codes 144 to 153 map to digits by subtracting 144, so keyCode 150 yields
                // 6. At least four pickers are required: pickers 0 to 2 take the values of pickers
                // 1 to 3, so 1,2,3,4 with 6 pressed becomes 2,3,4,6.
                int i = 0;
                while (i < 3) {
                    this.pickers[i].setValue(this.pickers[i + 1].getValue());
                    i++;
                }
                this.pickers[3].setValue(keyCode - 144);
                ga.e lazy = TaskScheduler.mainHandler;
                long delay = (long) (-1);
                // Numpad input submits through SubmitDigitsDelayedTask. Because delay is -1, the
                // task is posted without delay and the key is consumed.
                Runnable subsUpdateRunnable = new SubmitDigitsDelayedTask(this.owner, this.pickers);
                if (delay <= 0) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(subsUpdateRunnable);
                    return true;
                }
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(subsUpdateRunnable, delay);
                return true;
            }
        } else {
            // Digit keys 0-9: shift the digits left and put the new one last
            int i2 = 0;
            while (i2 < 3) {
                this.pickers[i2].setValue(this.pickers[i2 + 1].getValue());
                i2++;
            }
            // Digit-row codes 7 to 16 map to digits by subtracting 7, so keyCode 10 yields 3.
            this.pickers[3].setValue(keyCode - 7);
            ga.e lazy2 = TaskScheduler.mainHandler;
            long delay2 = (long) (-1);
            // Digit-row input submits through SubmitDigitsTask instead, also posted at once on the
            // main handler.
            Runnable subsUpdateRunnable2 = new SubmitDigitsTask(this.owner, this.pickers);
            if (delay2 <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(subsUpdateRunnable2);
                return true;
            }
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(subsUpdateRunnable2, delay2);
            return true;
        }
        // Other released keys, and every event that is not a release, are left to the dialog's
        // default handling.
        return false;
    }

    public NumberPickerKeyListener(View view, NumberPicker[] pickers, NumberInputWidget owner) {
        this.view = view;
        this.pickers = pickers;
        this.owner = owner;
    }
}
