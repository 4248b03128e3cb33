/*
 * Runnable that submits the picker digits to the owning NumberInputWidget, where the validator
 * runs and may dismiss the dialog. Any exception goes to TaskScheduler.report rather than
 * propagating.
 */
package app.ui;

import android.widget.NumberPicker;

import app.logging2.TaskScheduler;

public final class SubmitDigitsDelayedTask implements Runnable {
    public final NumberInputWidget owner;
    public final NumberPicker[] pickers;

    @Override
    public void run() {
        try {
            this.owner.submitDigits(this.pickers);
        }
        catch (Exception ex) {
            TaskScheduler.report(null, ex);
        }
    }

    public SubmitDigitsDelayedTask(NumberInputWidget owner, NumberPicker[] pickers) {
        this.owner = owner;
        this.pickers = pickers;
    }
}
