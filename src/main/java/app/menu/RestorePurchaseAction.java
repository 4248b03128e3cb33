package app.menu;

import app.settings.Settings2;

import app.stats.StatsReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestorePurchaseAction extends Lambda implements Function1 {
    public static final RestorePurchaseAction INSTANCE = new RestorePurchaseAction();

    public RestorePurchaseAction() {
        super(1);
    }

    @Override // na.Function1
    public Object invoke(Object obj) {
        StatsReporter statsReporter = StatsReporter.INSTANCE;
        // Reads the stored AppSettings.WITH_STATS value when run and passes it to
        // StatsReporter.setEnabled.
        StatsReporter.setEnabled(Settings2.getValue$default(Settings2.WITH_STATS, false, 1, null));
        return Unit.INSTANCE;
    }
}
