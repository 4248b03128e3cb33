// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.DefaultExecutor, under the package and name the app uses); hands on to kotlinx-coroutines-core.
package wa;

/** n is the one instance; h0 is schedule. */
public final class o_2 {
    public static final o_2 n = new o_2();

    private o_2() {
    }

    /** Queues the delayed task on kotlinx's DefaultExecutor thread, as of the time now (nanoseconds). */
    public void h0(long now, y.a_2 delayedTask) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.schedule(now, delayedTask);
    }
}
