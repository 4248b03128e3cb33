/*
 * A single shared function that wraps an inflated view in a DayHeadingHolder. RelativeDayPresenter
 * uses it to reach the day_heading text view in each row.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DayHeadingHolderFactory extends Lambda implements Function1 {
    public static final DayHeadingHolderFactory INSTANCE = new DayHeadingHolderFactory();

    @Override
    public final Object invoke(Object item) {
        View view = (View) item;
        return new EpgBrowser.DayHeadingHolder(view);
    }

    public DayHeadingHolderFactory() {
        super(1);
    }
}
