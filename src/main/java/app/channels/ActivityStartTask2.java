package app.channels;

import app.actions2.XmlParsers;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The settings store's delayed signature check: when the app's signature does not match the
 * expected pair, it runs the given consequence (the scheduler's delayed start, as the other
 * integrity checks of this version do).
 */
public final class ActivityStartTask2 extends Lambda<Unit> implements Function0<Unit> {
    public final Runnable onFailure;
    public final int[] expected;

    public ActivityStartTask2(Runnable onFailure, int[] expected) {
        super(0);
        this.onFailure = onFailure;
        this.expected = expected;
    }

    @Override
    public Unit invoke() {
        if (!XmlParsers.check(App.getInstance(), this.expected)) {
            this.onFailure.run();
        }
        return Unit.INSTANCE;
    }
}
