/*
 * Tests a TvGuideMenuState: true only when useLargePreview is set and isHidden is not, so a hidden
 * state yields false either way.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtraCodecEnabled extends Lambda implements Function1 {
    public static final ExtraCodecEnabled INSTANCE = new ExtraCodecEnabled();

    public ExtraCodecEnabled() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((TvGuideMenuState) obj).useLargePreview && !((TvGuideMenuState) obj).isHidden);
    }
}
