// Stand-in for kotlin-stdlib (kotlin.sequences.Sequence, under the package and name the app uses), written from the app's calls.
package ua;

public interface h_2<T> extends kotlin.sequences.Sequence<T> {
}
