package androidx.appcompat.widget;

import app.ui.StatusDialog;

/** A Runnable that the shrinker merged from the app's lambdas and placed in this package; id picks the job. */
public final class u1_2 implements Runnable {
    private final int id;
    private final Object target;

    public u1_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 2) {
            // the status dialog's one-second refresh
            ((StatusDialog) target).updateText();
            return;
        }
        throw new IllegalStateException("no job " + id);
    }
}
