package app.ui;

/**
 * The main menu's afterAction for the EPG browser: runs before the chosen entry's own screen opens
 * and closes the browser through its onDismiss callback (none given: nothing happens).
 */
public final class MainMenuDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EpgBrowser browser;

    public MainMenuDismissAction(EpgBrowser browser) {
        super(0);
        this.browser = browser;
    }

    @Override
    public final Object invoke() {
        if (browser.onDismiss != null) {
            browser.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
