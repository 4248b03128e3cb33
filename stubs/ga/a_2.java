// Stand-in for kotlin-stdlib (kotlin.Lazy under a shrunk name), written from the app's calls.
package ga;

public interface a_2<T> extends kotlin.Lazy<T> {
}
