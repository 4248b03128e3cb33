/*
 * A single shared function used by DaySbsPresenter. It also builds a DayHeadingHolder, so the
 * cell_day_sbs_small layout must contain a day_heading text view.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DaySbsHolderFactory extends Lambda implements Function1 {
    public static final DaySbsHolderFactory INSTANCE = new DaySbsHolderFactory();

    @Override
    public final Object invoke(Object i) {
        View v = (View) i;
        return new EpgBrowser.DayHeadingHolder(v);
    }

    public DaySbsHolderFactory() {
        super(1);
    }
}
