package app.dialog;

import android.view.View;

/**
 * One shared instance creates a TimeSlotHolder for each inflated show row.
 */
public final class TimeSlotHolderFactory extends kotlin.jvm.internal.Lambda implements na.l_2 {
    public static final TimeSlotHolderFactory INSTANCE = new TimeSlotHolderFactory();

    @Override
    public Object b(Object o) {
        View view = (View) o;
        return new ProgramGuide.TimeSlotHolder(view);
    }

    public TimeSlotHolderFactory() {
        super(1);
    }
}
