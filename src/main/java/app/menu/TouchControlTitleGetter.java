package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class TouchControlTitleGetter extends Lambda implements l_2 {

    public static final TouchControlTitleGetter INSTANCE = new TouchControlTitleGetter();

    public TouchControlTitleGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Title of the parent touch-control entry; resolved on each call rather than stored.
        return App.getInstance().getString(R.string.cfg_touch_control);
    }
}
