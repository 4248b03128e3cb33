/*
 * Kotlin Function1 singleton that wraps a row View in a ProgramGuide.DayHolder; DayAdapter hands
 * INSTANCE to ItemAdapterBase with state.dayLayout.
 */
package app.dialog;

import android.view.View;

public final class DayHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DayHolderFactory INSTANCE = new DayHolderFactory();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        return new ProgramGuide.DayHolder(view);
    }

    public DayHolderFactory() {
        super(1);
    }
}
