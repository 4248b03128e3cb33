/*
 * Dialog for entering a four-digit code on four NumberPickers, each limited to 0–9 with
 * wraparound. setup wires a change listener per picker and a key listener on the dialog, then
 * shows it. submitDigits joins the picker values into a string and dismisses the dialog only when
 * the validator accepts it. The validator result therefore decides whether the dialog stays open
 * for another attempt.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;

import app.actions2.UiHelper;
import app.settings.PlaybackSettings;
import app.ui.actions.ClickDispatcher5;
import kotlin.jvm.functions.Function1;
import app.settings.App;
import wl.tivi.bg.R;

public final class NumberInputWidget extends BaseDialog {
    public final String title;
    public final Function1<String, Boolean> validator;

    public NumberInputWidget(String title, Function1<? super String, Boolean> validator) {
        super(4);
        this.title = title;
        this.validator = (Function1<String, Boolean>) validator;
    }

    @Override
    public void setup(Activity activity) {
        super.setup(activity);
        final View click_catcher = getDialog().findViewById(R.id.click_catcher);
        if (click_catcher != null) {
            // Both the click catcher and the covering layer may be absent from the layout, so each
            // is null-checked before use.
            click_catcher.setOnClickListener(new ClickDispatcher5(3, this));
        }
        final View covering_layer = getDialog().findViewById(R.id.covering_layer);
        // The covering layer is only ever made visible here, never hidden, so its layout default
        // applies when the setting is not allowed.
        if (PlaybackSettings.settingItem26.isAllowed() && covering_layer != null) {
            covering_layer.setVisibility(View.VISIBLE);
        }
        final TextView title = (TextView)getDialog().findViewById(R.id.title);
        final String titleText = this.title;
        // A null title hides the title view instead of showing empty text.
        if (titleText == null) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(titleText);
        }
        final NumberPicker[] pickers = new NumberPicker[] {
            (NumberPicker)getDialog().findViewById(R.id.digit1),
            (NumberPicker)getDialog().findViewById(R.id.digit2),
            (NumberPicker)getDialog().findViewById(R.id.digit3),
            (NumberPicker)getDialog().findViewById(R.id.digit4)
        };
        for (int i = 0; i < 4; i++) {
            pickers[i].setMinValue(0);
            pickers[i].setMaxValue(9);
            // Each picker gets its own listener instance, but all of them hold the full array so
            // any change can see all four digits.
            pickers[i].setOnValueChangedListener(new NumberPickerChangeListener(this, pickers));
            pickers[i].setWrapSelectorWheel(Boolean.TRUE);
        }
        // The key listener receives the covering layer, which is null when the layout lacks it.
        getDialog().setOnKeyListener(new NumberPickerKeyListener(covering_layer, pickers, this));
        // The hint toast appears only when UiHelper reports touch mode as inactive.
        if (!UiHelper.isTouchModeActive(null)) {
            UiHelper.showToast(activity, App.AppAccess.getInstance().getString(R.string.long_press) + " : \uD83C\uDD97 OK : " + App.AppAccess.getInstance().getString(R.string.toggle_password_visibility), null);
        }
        getDialog().show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.number_input4_widget;
    }

    /**
     * Digits are read in array order, so digit1 is the leftmost character. Example: pickers 0, 4,
     * 2, 7 give "0427", and the leading zero is kept because the values are joined, not summed.
     */
    public final void submitDigits(NumberPicker[] pickers) {
        ArrayList digits = new ArrayList(pickers.length);
        for (NumberPicker picker : pickers) {
            digits.add((short)picker.getValue());
        }
        String input = kotlin.collections.CollectionsKt.joinToString((Iterable<Short>) digits, "", "", "", -1, "...", null);
        // On rejection nothing happens, so the dialog stays open with the same digits.
        if (validator.invoke(input).booleanValue()) {
            getDialog().dismiss();
        }
    }
}
