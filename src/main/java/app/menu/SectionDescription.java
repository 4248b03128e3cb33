package app.menu;

import app.settings.App;
import na.l_2;
import oa.h_2;
import wl.tivi.bg.R;

public final class SectionDescription extends h_2 implements l_2 {
    public static final SectionDescription INSTANCE = new SectionDescription();

    public SectionDescription() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        return App.getInstance().getString(R.string.cfg_section_desc);
    }
}
