/*
 * Passes the whole picker array to NumberInputWidget.submitDigits whenever any single picker
 * changes. The changed picker and its old and new values are ignored.
 */
package app.ui;

import android.widget.NumberPicker;

public final class NumberPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final NumberInputWidget owner;
    public final NumberPicker[] pickers;

    public NumberPickerChangeListener(NumberInputWidget owner, NumberPicker[] pickers) {
        this.owner = owner;
        this.pickers = pickers;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.owner.submitDigits(this.pickers);
    }
}
