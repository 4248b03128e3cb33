// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.EventLoopImplBase and its DelayedTask, under the package and names the app uses); hands on to kotlinx-coroutines-core.
package wa;

public abstract class y extends kotlinx.coroutines.EventLoopImplBase {

    /** A task due at nanoTime: kotlinx's EventLoopImplBase.DelayedTask, so an event loop can queue it. */
    public abstract static class a_2 extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
        public a_2(long nanoTime) {
            super(nanoTime);
        }
    }
}
