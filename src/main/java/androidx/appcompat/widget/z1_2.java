package androidx.appcompat.widget;

import app.channels.GroupOwner;

/** A Runnable that the shrinker merged from the app's lambdas and placed in this package; id picks the job. */
public final class z1_2 implements Runnable {
    private final int id;
    private final Object target;

    public z1_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 3) {
            // the periodic reload of the VOD groups
            ((GroupOwner) target).loadAll(false);
            return;
        }
        throw new IllegalStateException("no job " + id);
    }
}
