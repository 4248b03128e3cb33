package app.menu;

import na.l_2;
import oa.h_2;
import app.settings.App;
import wl.tivi.bg.R;

public final class SecondaryCenterBottomLabelGetter extends h_2 implements l_2 {

    public static final SecondaryCenterBottomLabelGetter INSTANCE = new SecondaryCenterBottomLabelGetter();

    public SecondaryCenterBottomLabelGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Reuses pos_center_bottom, the string also used by CenterBottomLabelGetter and the
        // position list.
        return App.getInstance().getString(R.string.pos_center_bottom);
    }
}
