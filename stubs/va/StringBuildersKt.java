// Stand-in for kotlin-stdlib (kotlin.text.StringsKt.lastOrNull, under the package and name the app uses), written from the app's calls.
package va;

public final class StringBuildersKt {
    private StringBuildersKt() {
    }

    public static Character lastCharOrNull(CharSequence text) {
        return kotlin.text.StringsKt.lastOrNull(text);
    }
}
