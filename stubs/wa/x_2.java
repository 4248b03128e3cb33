// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.EventLoop, under the package and name the app uses); hands on to kotlinx-coroutines-core.
package wa;

/** The event-loop dispatcher that the app's wa.z_2 extends: kotlinx's EventLoop itself. */
public abstract class x_2 extends kotlinx.coroutines.EventLoop {
}
