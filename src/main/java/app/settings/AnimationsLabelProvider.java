/*
 * Supplies the label text for the animations setting; SettingsList passes this singleton as the
 * last function argument of settingItem27.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AnimationsLabelProvider extends Lambda implements Function0 {
    public static final AnimationsLabelProvider INSTANCE = new AnimationsLabelProvider();
    public AnimationsLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The resource id and a fixed key go to TypeHelper on every call, so the text is looked up
        // again each time.
        return TypeHelper.getResourceString(R.string.animations, -33434911941960L);
    }
}
