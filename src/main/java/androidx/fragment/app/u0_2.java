package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

import app.actions.ProviderDialogs;

import app.settings.App;

/**
 * Outlines that the shrinker cut from the app's code and placed in this package: string building,
 * and g, which shows one of the app's string resources as a message (a snackbar on the activity,
 * or a toast when there is none).
 */
public final class u0_2 {
    private u0_2() {
    }

    /** a + b */
    public static String e(String a, String b) {
        return a + b;
    }

    /** new StringBuilder(text) */
    public static StringBuilder f(String text) {
        return new StringBuilder(text);
    }

    /** shows the string resId through ProviderDialogs.showToast, on the activity when context is one */
    public static void g(int resId, Context context, Number duration) {
        String message = App.AppAccess.getInstance().getString(resId);
        ProviderDialogs.INSTANCE.showToast(context instanceof Activity ? (Activity) context : null, message, duration);
    }
}
