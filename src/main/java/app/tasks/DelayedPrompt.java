package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.actions2.AppInfo;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;

/**
 * A prompt that is offered at most once per interval: when run, it calls the prompt only if
 * intervalMillis have passed since it was last shown (since install before the first time). The
 * prompt gets a callback to call once it is really shown, which stores that time under the
 * prompt's id in the numbered settings.
 */
public final class DelayedPrompt extends Lambda implements Function0 {
    public final int id;
    public final long intervalMillis;
    public final Function1 prompt;

    public DelayedPrompt(int id, long intervalMillis, Function1 prompt) {
        super(0);
        this.id = id;
        this.intervalMillis = intervalMillis;
        this.prompt = prompt;
    }

    /** The settings key of the time the prompt was last shown. */
    public String key() {
        return "prompt_" + id;
    }

    @Override
    public Object invoke() {
        StartupManager store = TaskScheduler2.prefs;
        long lastShown = StartupManager.getLongSetting(store, key(), AppInfo.getInstallTime(), 0);
        if (lastShown + intervalMillis < System.currentTimeMillis() + TaskScheduler.timeOffset) {
            prompt.invoke((Function0) () -> {
                store.recordMetric(key(), System.currentTimeMillis() + TaskScheduler.timeOffset);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
