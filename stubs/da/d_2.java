// Stand-in for kotlin-stdlib (kotlin.SynchronizedLazyImpl, under the package and name the app uses), written from the app's calls.
package da;

public interface d_2<T> extends kotlin.Lazy<T> {
}
