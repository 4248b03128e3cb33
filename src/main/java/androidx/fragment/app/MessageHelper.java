package androidx.fragment.app;

import android.app.Activity;

import app.actions.ProviderDialogs;

/** An outline that the shrinker cut from the app's code and placed in this package. */
public final class MessageHelper {
    private MessageHelper() {
    }

    /** shows the string resId through dialogs.showToast */
    public static void showError(int resId, ProviderDialogs dialogs, Activity activity, Number duration) {
        z0_2.c(resId, dialogs, activity, duration);
    }
}
