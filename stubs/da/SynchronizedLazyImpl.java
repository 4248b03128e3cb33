// Stand-in for kotlin-stdlib (kotlin.SynchronizedLazyImpl, which kotlin keeps package-private, under the package and name the app uses), written from the app's calls.
package da;

public interface SynchronizedLazyImpl<T> extends kotlin.Lazy<T> {
}
