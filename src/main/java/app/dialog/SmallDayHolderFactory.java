package app.dialog;

import android.view.View;

/**
 * One shared instance creates DayHolders for the small day layout too.
 */
public final class SmallDayHolderFactory extends oa.h_2 implements na.l_2 {
    public static final SmallDayHolderFactory INSTANCE = new SmallDayHolderFactory();

    @Override
    public Object b(Object o) {
        View view = (View) o;
        return new ProgramGuide.DayHolder(view);
    }

    public SmallDayHolderFactory() {
        super(1);
    }
}
