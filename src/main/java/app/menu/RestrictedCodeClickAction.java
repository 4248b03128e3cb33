/*
 * Handles a click on the restricted-code entry, using the state's activity and refreshCallback.
 * When a custom code is stored, it shows a ConfirmDialog for ch_restricted_unlock whose action
 * wraps a ShowDialogAction in a ScheduleRefreshFunction. Otherwise it goes straight to
 * RestrictedCodeManager.promptSetCode.
 */
package app.menu;

import android.app.Activity;
import app.archive.RestrictedCodeManager;
import app.archive.ScheduleRefreshFunction;
import app.archive.ShowDialogAction;
import app.data.compare.UpnpUtils;
import app.dialog.ConfirmDialog;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RestrictedCodeClickAction extends Lambda<Unit> implements Function1<ProviderSettingsState, Unit> {
    public static final RestrictedCodeClickAction INSTANCE = new RestrictedCodeClickAction();

    public RestrictedCodeClickAction() {
        super(1);
    }

    @Override
    public Unit invoke(ProviderSettingsState providerSettingsState) {
        RestrictedCodeManager instance = RestrictedCodeManager.INSTANCE;
        Activity activity = providerSettingsState.activity;
        Function0 function0 = providerSettingsState.refreshCallback;
        // codeValue is a lazy value read on each click, so a code changed since the last click is
        // seen.
        String value = RestrictedCodeManager.codeValue.getValue();
        // A custom code is set: ask for it before it can be changed
        if (value != null && !UpnpUtils.objectsEqual(value, ((Lazy) RestrictedCodeManager.defaultCode).getValue())) {
            new ConfirmDialog(null, R.string.ch_restricted_unlock, new ScheduleRefreshFunction(false, new ShowDialogAction(activity, function0)), 1).show(activity);
        } else {
            // Handles both a missing code and one equal to the default, so no unlock is asked for
            // before a new code is set.
            instance.promptSetCode(activity, 1, function0);
        }
        return Unit.INSTANCE;
    }
}
