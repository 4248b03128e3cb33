/*
 * Stateless Function1 that ignores its argument and returns the pos_center_left app string for the
 * double-tap row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class CenterLeftLabelGetter extends Lambda implements Function1 {

    public static final CenterLeftLabelGetter INSTANCE = new CenterLeftLabelGetter();

    public CenterLeftLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The string is resolved through App.getInstance() anew each time it is invoked.
        return App.getInstance().getString(R.string.pos_center_left);
    }
}
