package util;

import android.app.Activity;
import android.content.Context;

import app.actions.ProviderDialogs;

/** The UI mode check and messages under another name: hands on to {@link ProviderDialogs}. */
public final class UiHelper {
    public static final UiHelper INSTANCE = new UiHelper();

    private UiHelper() {
    }

    public boolean isTvMode() {
        return ProviderDialogs.INSTANCE.isTvMode();
    }

    /** A snackbar on the activity, or a toast when the context is no activity. */
    public void showMessage(Context context, String message, Number duration) {
        ProviderDialogs.INSTANCE.showMessage(context instanceof Activity ? (Activity) context : null, message, duration);
    }
}
