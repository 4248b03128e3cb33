// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, with the members of ya.n_2, under the package and name the app uses), written from the app's calls.
package ya;

/** The app calls this facade by kotlin's name and by the shrunk member names of n_2. */
public final class StringsKt extends n_2 {
    private StringsKt() {
    }
}
