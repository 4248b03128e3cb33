package actions;

/** The dialogs' theme: null keeps the default dialog style. */
public final class DialogConfig {
    public static Integer defaultStyle;

    private DialogConfig() {
    }
}
