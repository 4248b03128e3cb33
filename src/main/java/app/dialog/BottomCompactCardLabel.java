/*
 * On each invoke, passes the xt_compact_card and on_bottom string ids, a new StringBuilder, and
 * the separators " (" and ')' to c_2.c, and returns the result.
 */
package app.dialog;

import android.support.v4.media.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class BottomCompactCardLabel extends Lambda implements Function0 {

    /**
     * The class has no state, so this one shared object serves every caller.
     */
    public static final BottomCompactCardLabel instance = new BottomCompactCardLabel();

    public BottomCompactCardLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        StringBuilder sb = new StringBuilder();
        return c_2.c(R.string.xt_compact_card, sb, " (", R.string.on_bottom, ')');
    }
}
