/*
 * Runs the unlock-premium entry's action: it reloads the app settings, then notifies the
 * receiver's optional refresh callback.
 */
package app.menu;

import android.app.Activity;

import app.settings.App;
import app.settings.SessionState;
import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClosePopupAction extends Lambda implements Function1 {
    public static final ClosePopupAction INSTANCE = new ClosePopupAction();

    public ClosePopupAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ProviderSettingsState receiver = (ProviderSettingsState) obj;
        Activity activity = receiver.activity;
        Function0<?> function0 = receiver.refreshCallback;
        Decoder.decode(-163766001145726L);
        ActionMenus actionMenus = ActionMenus.INSTANCE;
        App app = App.EMPTY;
        // Settings are reloaded before the callback runs, so anything the callback redraws reads
        // the new values.
        App.getSettings().refresh();
        SessionState sessionState = SessionState.INSTANCE;
        if (!SessionState.premiumFlag) {
            boolean ready = SessionState.debugFlag;
        }
        // refreshCallback may be null; in that case the action only reloads settings and returns
        // Unit.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
