// Stand-in for kotlin-stdlib (kotlin.text.StringsKt.lastOrNull under a shrunk name), written from the app's calls.
package va;

public final class StringBuildersKt {
    private StringBuildersKt() {
    }

    public static Character lastCharOrNull(CharSequence text) {
        return kotlin.text.StringsKt.lastOrNull(text);
    }
}
