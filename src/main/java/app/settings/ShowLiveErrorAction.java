package app.settings;

import android.app.Activity;

import app.actions.ProviderDialogs;

/**
 * Shows the error dialog for live content that needs a playlist, on the given activity; invoke() always
 * returns TRUE.
 */
public final class ShowLiveErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;

    public ShowLiveErrorAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
        Activity activity = this.activity;
        App app = App.instance;
        androidx.fragment.app.z0_2.c(wl.tivi.bg.R.string.menu_error_require_live_but_no_playlist_text, dialogs, activity, null);
        return Boolean.TRUE;
    }
}
