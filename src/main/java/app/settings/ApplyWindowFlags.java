/*
 * Passes the window of the menu state's activity to UiHelper.applyWindowPadding and returns Unit.
 * A null state or activity fails with NullPointerException before the call.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.actions2.UiHelper;

public final class ApplyWindowFlags extends Lambda implements Function1 {
    public static final ApplyWindowFlags instance = new ApplyWindowFlags();

    public ApplyWindowFlags() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        UiHelper.applyWindowPadding(((TvGuideMenuState) obj).activity.getWindow());
        return Unit.INSTANCE;
    }
}
