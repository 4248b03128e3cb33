// Stand-in for kotlin-stdlib (kotlin.Lazy, under the package and name the app uses), written from the app's calls.
package ga;

public interface a_2<T> extends kotlin.Lazy<T> {
}
