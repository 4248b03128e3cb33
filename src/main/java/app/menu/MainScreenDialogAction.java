/*
 * Opens a text-input dialog titled with player_select_screen_main, but only when the state's
 * greaterThanLimit flag is set; otherwise it returns Unit without showing anything. The dialog
 * receives the activity, an OptionalCallbackInvoker wrapping the same state, and
 * EnsureValidAction.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.dialog.TextInputDialog;
import app.settings.App;
import wl.tivi.bg.R;

public final class MainScreenDialogAction extends Lambda implements Function1 {

    public static final MainScreenDialogAction INSTANCE = new MainScreenDialogAction();

    public MainScreenDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        if (s.greaterThanLimit) {
            App instance = App.getInstance();
            String title = instance.getString(R.string.player_select_screen_main);
            new TextInputDialog(title, true, false).show(s.activity, new OptionalCallbackInvoker(s), EnsureValidAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
