// Stand-in for kotlin-stdlib (kotlin.collections.AbstractIterator, under the package and name the app uses), written from the app's calls.
package ha;

public abstract class b_2<T> extends kotlin.collections.AbstractIterator<T> {
}
