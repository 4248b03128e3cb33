/*
 * Shared stateless function that ignores its argument and returns the app string resource
 * use2click_mode_in_preview, looked up through App on every call.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ClickModePreviewSummary extends Lambda implements Function1 {
    public static final ClickModePreviewSummary INSTANCE = new ClickModePreviewSummary();

    public ClickModePreviewSummary() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.getInstance().getString(R.string.use2click_mode_in_preview);
    }
}
