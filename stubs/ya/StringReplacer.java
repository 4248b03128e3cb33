// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, with the members of ya.i_2, under the package and name the app uses), written from the app's calls.
package ya;

public final class StringReplacer extends i_2 {
    private StringReplacer() {
    }
}
