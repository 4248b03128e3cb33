/*
 * Builds a label by passing the launcher_button and pos_on_left resource ids, a new StringBuilder,
 * a " (" separator with a left arrow and a closing ')' to c_2.c. It labels the
 * LAUNCHER_BUTTON_LEFT entry.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import wl.tivi.bg.R;

public final class LeftPositionLabel extends Lambda implements Function1 {

    public static final LeftPositionLabel INSTANCE = new LeftPositionLabel();

    public LeftPositionLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        StringBuilder sb = new StringBuilder();
        return android.support.v4.media.c_2.c(R.string.launcher_button, sb, " (\u2190 ",
                R.string.pos_on_left, ')');
    }
}
