package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class SecondaryCenterCenterLabelGetter extends Lambda implements l_2 {

    public static final SecondaryCenterCenterLabelGetter INSTANCE = new SecondaryCenterCenterLabelGetter();

    public SecondaryCenterCenterLabelGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Horizontal swipe center row; same pos_center_center text as both other center rows.
        return App.getInstance().getString(R.string.pos_center_center);
    }
}
