/*
 * Stateless Function1 that ignores its argument and returns the pos_center_top app string, the
 * same resource CenterTopLabelGetter reads.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class SecondaryCenterTopLabelGetter extends Lambda implements Function1 {

    public static final SecondaryCenterTopLabelGetter INSTANCE = new SecondaryCenterTopLabelGetter();

    public SecondaryCenterTopLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The string is resolved through App.getInstance() anew each time it is invoked.
        return App.getInstance().getString(R.string.pos_center_top);
    }
}
