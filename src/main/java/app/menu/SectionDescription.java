/*
 * Supplies the localized cfg_section_desc string, read from the app instance on each call with the
 * argument ignored; it is used by the TV_GUIDE_DESCRIPTION entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SectionDescription extends Lambda implements Function1 {
    public static final SectionDescription INSTANCE = new SectionDescription();

    public SectionDescription() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.cfg_section_desc);
    }
}
