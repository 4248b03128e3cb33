/*
 * Gets the scheduler's hooks and registers one new UpnpUtils built on them as both a start and a
 * stop listener. App.onTrimMemory posts INSTANCE, and each invocation adds another such pair.
 */
package app.settings;

import app.data.compare.UpnpUtils;
import jobs.Hooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import scheduler.Scheduler;

public final class RegisterHooksLambda extends Lambda implements Function0 {
    public static final RegisterHooksLambda INSTANCE = new RegisterHooksLambda();

    public RegisterHooksLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        Hooks hooks = Scheduler.getHooks();
        UpnpUtils utils = new UpnpUtils(hooks);
        hooks.startListeners.add(utils);
        hooks.stopListeners.add(utils);
        return Unit.INSTANCE;
    }
}
