// Stand-in for kotlin-stdlib (kotlin.coroutines.Continuation, under the package and name the app uses), written from the app's calls.
package ga;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
