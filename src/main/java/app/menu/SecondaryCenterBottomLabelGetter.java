/*
 * Stateless Function1 that ignores its argument and returns the pos_center_bottom app string, the
 * same resource CenterBottomLabelGetter reads.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class SecondaryCenterBottomLabelGetter extends Lambda implements Function1 {

    public static final SecondaryCenterBottomLabelGetter INSTANCE = new SecondaryCenterBottomLabelGetter();

    public SecondaryCenterBottomLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The string is resolved through App.getInstance() anew each time it is invoked.
        return App.getInstance().getString(R.string.pos_center_bottom);
    }
}
