// Stand-in for Guava (com.google.common.base.Strings under its shrunk name sc.c_2); Guava is not on the app's class path.
package sc;

public final class c_2 {
    private c_2() {
    }

    // isNullOrEmpty
    public static boolean c(String string) {
        return string == null || string.isEmpty();
    }
}
