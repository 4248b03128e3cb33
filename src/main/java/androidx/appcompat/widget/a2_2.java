package androidx.appcompat.widget;

import kotlin.jvm.functions.Function0;

import app.channels.GroupOwner;

/** A Runnable that the shrinker merged from the app's lambdas and placed in this package; id picks the job. */
public final class a2_2 implements Runnable {
    private final int id;
    private final Object target;

    public a2_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 2:
                // a task posted to the scheduler's pool
                ((Function0<?>) target).invoke();
                return;
            case 4:
                // the first load of the VOD groups, after start
                ((GroupOwner) target).loadAll(false);
                return;
            default:
                throw new IllegalStateException("no job " + id);
        }
    }
}
