/*
 * Fetches R.string.cfg_arch_unp from App.getInstance() on every call and ignores its argument;
 * PlayerSettings uses it as the title of the Settings2.archUnpack row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ArchUnpackTitle extends Lambda implements Function1 {
    public static final ArchUnpackTitle INSTANCE = new ArchUnpackTitle();

    public ArchUnpackTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.cfg_arch_unp);
    }
}
