/*
 * Returns a new DpSize(75) on each call for the root entry's fifth slot. IconSize builds the same
 * value for the other-options group.
 */
package app.settings;

import crypto.StringCipher;
import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThumbSize extends Lambda implements Function1 {
    public static final ThumbSize INSTANCE = new ThumbSize();

    public ThumbSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3524759692616L);
        return new DpSize(75);
    }
}
