package app.ui.actions;

import app.channels.AppSettings;
import app.channels.TaskScheduler2;
import app.core.TaskScheduler;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheExpiryAction extends Lambda implements Function0 {
    public final Function0<Unit> $onFinished;

    public CacheExpiryAction(Function0<Unit> function0) {
        super(0);
        this.$onFinished = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stores the current time plus timeOffset, for example 1000 + 500 = 1500. statsTask
        // is disabled before onFinished runs, and onFinished may be null.
        AppSettings.putSetting(StringDecoder.decode(-166866660926792L), Long.valueOf(System.currentTimeMillis() + TaskScheduler.timeOffset));
        TaskScheduler2.statsTask.enabled = false;
        Function0<Unit> function0 = this.$onFinished;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
