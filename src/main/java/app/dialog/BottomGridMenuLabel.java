/*
 * On each invoke, passes the pla_menu_type_grid and on_bottom string ids, a new StringBuilder, and
 * the separators " (" and ')' to c_2.c, and returns the result.
 */
package app.dialog;

import android.support.v4.media.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class BottomGridMenuLabel extends Lambda implements Function0 {

    /**
     * The class has no state, so this single shared instance is enough.
     */
    public static final BottomGridMenuLabel instance = new BottomGridMenuLabel();

    public BottomGridMenuLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        StringBuilder sb = new StringBuilder();
        return c_2.c(R.string.pla_menu_type_grid, sb, " (", R.string.on_bottom, ')');
    }
}
