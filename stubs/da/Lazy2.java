// Stand-in for kotlin-stdlib (kotlin.Lazy under a shrunk name), written from the app's calls.
package da;

public interface Lazy2<T> extends kotlin.Lazy<T> {
}
