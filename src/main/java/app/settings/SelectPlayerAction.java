/*
 * Menu action that acts only when the state's useLargePreview flag is set. It then opens a
 * TextInputDialog titled with the player-select-screen string, passing a CallbackRunner bound to
 * this state and ValidateAndReportAction. With the flag unset it returns Unit without doing
 * anything.
 */
package app.settings;

import app.ui.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SelectPlayerAction extends Lambda implements Function1 {
    public static final SelectPlayerAction INSTANCE = new SelectPlayerAction();

    public SelectPlayerAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;

        if (state.useLargePreview) {
            App instance = App.instance;
            String title = App.AppAccess.getInstance().getString(R.string.player_select_screen_main);

            TextInputDialog dialog = new TextInputDialog(title, true, false);

            CallbackRunner cb = new CallbackRunner(state);
            ValidateAndReportAction validate = ValidateAndReportAction.INSTANCE;
            dialog.show3(state.activity, cb, validate);
        }

        return Unit.INSTANCE;
    }
}
