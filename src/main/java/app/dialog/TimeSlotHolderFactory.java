/*
 * Kotlin Function1 singleton that wraps a row View in a ProgramGuide.TimeSlotHolder;
 * TimeSlotAdapter hands INSTANCE to ItemAdapterBase with state.showLayout.
 */
package app.dialog;

import android.view.View;

public final class TimeSlotHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TimeSlotHolderFactory INSTANCE = new TimeSlotHolderFactory();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        return new ProgramGuide.TimeSlotHolder(view);
    }

    public TimeSlotHolderFactory() {
        super(1);
    }
}
