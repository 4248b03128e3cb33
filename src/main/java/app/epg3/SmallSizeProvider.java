/*
 * Supplies 4 dp converted to pixels; EpgState uses it as the left and right padding of each
 * program cell's text.
 */
package app.epg3;

import app.actions2.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SmallSizeProvider extends Lambda implements Function0 {
    public static final SmallSizeProvider INSTANCE = new SmallSizeProvider();

    public SmallSizeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UiHelper.dpToPx(4);
    }
}
