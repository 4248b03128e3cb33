// Stand-in for kotlin-stdlib (kotlin.coroutines.CoroutineContext under a shrunk name), written from the app's calls.
package ga;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
