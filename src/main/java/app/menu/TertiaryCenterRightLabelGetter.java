package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class TertiaryCenterRightLabelGetter extends Lambda implements l_2 {

    public static final TertiaryCenterRightLabelGetter INSTANCE = new TertiaryCenterRightLabelGetter();

    public TertiaryCenterRightLabelGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Vertical swipe row reusing pos_center_right, the string CenterRightLabelGetter also
        // returns.
        return App.getInstance().getString(R.string.pos_center_right);
    }
}
