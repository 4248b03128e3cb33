/*
 * Builds a label by passing the launcher_button and pos_center_bottom resource ids, a new
 * StringBuilder, a " (" separator with a down arrow and a closing ')' to c_2.c, and returns its
 * result.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import wl.tivi.bg.R;

public final class BottomPositionLabel extends Lambda implements Function1 {

    public static final BottomPositionLabel INSTANCE = new BottomPositionLabel();

    public BottomPositionLabel() {
        // super(1) gives the Kotlin lambda an arity of one argument.
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        StringBuilder sb = new StringBuilder();
        return android.support.v4.media.c_2.c(R.string.launcher_button, sb, " (\u2193 ",
                R.string.pos_center_bottom, ')');
    }
}
