package b0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.actions.ProviderDialogs;

import kotlin.jvm.functions.Function0;

/**
 * A class that the shrinker merged from AndroidX Core's ContextCompat (a_3 starts an activity)
 * and an outline of the app's code (d, a message-wrapped action).
 */
@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        /** ContextCompat.startActivity: starts the intent with the given options (may be null) */
        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }

    /** the action wrapped with the string resId as its message, as messages.Dialogs.buildMessage builds it */
    public static Function0 d(int resId, ProviderDialogs dialogs, Activity activity, Number duration, Function0 action) {
        return messages.Dialogs.buildMessage(resId, dialogs, activity, duration, action);
    }
}
