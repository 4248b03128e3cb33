package app.menu;

import app.settings.Settings2;

import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestorePurchaseAction extends Lambda implements Function1 {
    public static final RestorePurchaseAction INSTANCE = new RestorePurchaseAction();

    public RestorePurchaseAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Reads the stored AppSettings.WITH_STATS value when run and passes it to
        // the reporter's consent (Analytics.setEnabled).
        Analytics.setEnabled(Settings2.isEnabled(Settings2.WITH_STATS, false, 1, null));
        return Unit.INSTANCE;
    }
}
