// Stand-in for kotlin-stdlib (kotlin.text.StringsKt__StringNumberConversionsKt, which kotlin keeps package-private, under the package and name the app uses), written from the app's calls.
package va;

public final class StringsKt__StringNumberConversionsKt {
    private StringsKt__StringNumberConversionsKt() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
