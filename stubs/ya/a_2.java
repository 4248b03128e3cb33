// Stand-in for kotlin-stdlib (kotlin.text.Charsets, UTF_8 as b, under the package and name the app uses), written from the app's calls.
package ya;

public final class a_2 {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
