// Stand-in for kotlin-stdlib (kotlin.sequences.Sequence, under the package and name the app uses for a sequence of lines), written from the app's calls.
package sequences;

public interface LineSource<T> extends kotlin.sequences.Sequence<T> {
}
