/*
 * Reopens the time-shift sheet. Invoking it calls TimeShiftDialogs.showTimeShiftDialog with the
 * activity, current offset, local time text and both callbacks it captured. CustomValueOption
 * hands it to TextInputDialog.show3 next to the TimeInputCallback, so the reopened sheet uses the
 * same inputs as the one it came from.
 */
package app.epg;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;

import app.logging2.Timeout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TimeShiftAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Timeout offset;
    public final Function0<Unit> onSuccess;
    public final Function2<Integer, Integer, Unit> onSelect;
    public final String time;

    public TimeShiftAction(Activity activity, Timeout offset, String time, Function0<Unit> onSuccess,
            Function2<? super Integer, ? super Integer, Unit> onSelect) {
        super(0);
        this.activity = activity;
        this.offset = offset;
        this.time = time;
        this.onSuccess = onSuccess;
        this.onSelect = (Function2<Integer, Integer, Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        TimeShiftDialogs.showTimeShiftDialog(this.activity, this.offset, this.time, this.onSuccess, this.onSelect);
        return Unit.INSTANCE;
    }
}
