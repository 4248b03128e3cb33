// Stand-in for kotlin-stdlib (kotlin.SynchronizedLazyImpl under a shrunk name), written from the app's calls.
package da;

public interface d_2<T> extends kotlin.Lazy<T> {
}
