// Stand-in for an R8-merged lambda class that the shrinker placed in androidx.activity, written from the app's calls.
package androidx.activity;

/**
 * A Runnable that hands its id to its target when it runs. The target (the app's player
 * controller) implements d_2.Action and does the job of that id.
 */
public final class d_2 implements Runnable {
    /** What a target does for each id. */
    public interface Action {
        void runAction(int id);
    }

    private final Object target;
    private final int id;

    public d_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        ((Action) target).runAction(id);
    }
}
