package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SectionDescription extends Lambda implements l_2 {
    public static final SectionDescription INSTANCE = new SectionDescription();

    public SectionDescription() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        return App.getInstance().getString(R.string.cfg_section_desc);
    }
}
