/*
 * Stateless Function1 that ignores its argument and returns the pos_center_center app string,
 * shared with the double-tap and vertical-swipe centre labels.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class SecondaryCenterCenterLabelGetter extends Lambda implements Function1 {

    public static final SecondaryCenterCenterLabelGetter INSTANCE = new SecondaryCenterCenterLabelGetter();

    public SecondaryCenterCenterLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The string is resolved through App.getInstance() anew on each call.
        return App.getInstance().getString(R.string.pos_center_center);
    }
}
