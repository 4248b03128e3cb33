package menu;

/** Whether a tab of the home screen's menu is open; the application clears it at start. */
public final class TabState {
    public static final TabState INSTANCE = new TabState();
    public static boolean active;

    private TabState() {
    }
}
