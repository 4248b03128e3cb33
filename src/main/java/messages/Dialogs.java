package messages;

import android.app.Activity;

import app.actions.ProviderDialogs;

import kotlin.jvm.functions.Function0;

/**
 * Messages that go with a guarded action: the unlock prompt is handed the action, and the reason
 * (resId) is shown to the user as the prompt opens.
 */
@SuppressWarnings("rawtypes")
public final class Dialogs {
    private Dialogs() {
    }

    /** Shows the message resId now (for duration, null = default) and returns the action to run after it. */
    public static Function0 buildMessage(int resId, ProviderDialogs dialogs, Activity activity, Number duration, Function0 action) {
        dialogs.showMessage(activity, activity.getString(resId), duration);
        return action;
    }
}
