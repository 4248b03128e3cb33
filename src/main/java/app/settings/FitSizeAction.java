/*
 * Action run by the set-for-phone resize entry: it writes two settings at once and then closes the
 * menu.
 */
package app.settings;

import java.util.Map;

public final class FitSizeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FitSizeAction INSTANCE = new FitSizeAction();

    public FitSizeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        TvGuideMenuState host = (TvGuideMenuState) activityHost;
        Map values = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair<>(Settings2.ASPECT_RATIO, "Fit"),
            new kotlin.Pair<>(Settings2.RESIZE_SCALE, 110)
        });
        // Both values go through a single setValues call; "Fit" matches a ResizeModeOptions key,
        // and 110 is stored for RESIZE_SCALE.
        Settings2.Companion.setValues(values, false);
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = host.onDismiss;
        // onDismiss may be null, in which case the settings are still written and only the
        // dismissal is skipped.
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
