/*
 * Stateless Function1 that ignores its argument and returns the pos_center_top app string, which a
 * touch row title also uses.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class CenterTopLabelGetter extends Lambda implements Function1 {

    public static final CenterTopLabelGetter INSTANCE = new CenterTopLabelGetter();

    public CenterTopLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The string is looked up again through App.getInstance() on every call.
        return App.getInstance().getString(R.string.pos_center_top);
    }
}
