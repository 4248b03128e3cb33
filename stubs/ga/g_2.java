// Stand-in for kotlin-stdlib (kotlin.coroutines.CoroutineContext, under the package and name the app uses), written from the app's calls.
package ga;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
