package dispatch;

import app.dialog.StatusDialog;

/**
 * One runnable class for several owners' small jobs, as the shrunk code merged them: index says
 * which job runs on owner. 5 is StatusDialog's next poll of its message source.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int index;

    public IndexedRunnable(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 5) {
            ((StatusDialog) owner).updateMessage();
        }
    }
}
