/*
 * Stateless Function1 that ignores its argument and returns the pos_center_right app string; the
 * vertical-swipe right row uses the same string.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class CenterRightLabelGetter extends Lambda implements Function1 {

    public static final CenterRightLabelGetter INSTANCE = new CenterRightLabelGetter();

    public CenterRightLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The string is resolved through App.getInstance() anew on each call.
        return App.getInstance().getString(R.string.pos_center_right);
    }
}
