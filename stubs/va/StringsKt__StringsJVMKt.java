// Stand-in for kotlin-stdlib (kotlin.text.StringsKt__StringsJVMKt, which kotlin keeps package-private, under the package and name the app uses), written from the app's calls.
package va;

public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }
}
