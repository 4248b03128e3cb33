/*
 * Kotlin Function1 singleton for SmallDayAdapter that wraps each small day cell in the same
 * ProgramGuide.DayHolder type DayAdapter uses, so both bind through dayHeading.
 */
package app.dialog;

import android.view.View;

public final class SmallDayHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SmallDayHolderFactory INSTANCE = new SmallDayHolderFactory();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        return new ProgramGuide.DayHolder(view);
    }

    public SmallDayHolderFactory() {
        super(1);
    }
}
