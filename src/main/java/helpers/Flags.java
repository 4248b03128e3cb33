package helpers;

/** Display flags shared by the guide screens. */
public final class Flags {
    /** Whether hidden categories are offered too; off unless set. */
    public static boolean showHidden;

    private Flags() {
    }
}
