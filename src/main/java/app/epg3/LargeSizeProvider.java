/*
 * Supplies 150 dp converted to pixels; EpgState uses it as maxItems, which it divides by 30 to get
 * the width of one minute.
 */
package app.epg3;

import app.actions2.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LargeSizeProvider extends Lambda implements Function0 {
    public static final LargeSizeProvider INSTANCE = new LargeSizeProvider();

    public LargeSizeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UiHelper.dpToPx(150);
    }
}
