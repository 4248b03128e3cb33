package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class CenterBottomLabelGetter extends Lambda implements l_2 {

    public static final CenterBottomLabelGetter INSTANCE = new CenterBottomLabelGetter();

    public CenterBottomLabelGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Same pos_center_bottom string as SecondaryCenterBottomLabelGetter; looked up on every
        // call.
        return App.getInstance().getString(R.string.pos_center_bottom);
    }
}
