/*
 * Supplies the header text of the interface settings section, ignoring the menu state and reading
 * the cfg_section_desc string resource through the application instance on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionDesc extends Lambda implements Function1 {
    public static final SectionDesc INSTANCE = new SectionDesc();

    public SectionDesc() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App companion = App.INSTANCE;
        String string = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_section_desc);
        return string;
    }
}
