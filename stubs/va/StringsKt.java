// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, with the members of va.m_2, under the package and name the app uses), written from the app's calls.
package va;

/** The app calls this facade by kotlin's name and by the shrunk member names of m_2. */
public final class StringsKt extends m_2 {
    private StringsKt() {
    }
}
