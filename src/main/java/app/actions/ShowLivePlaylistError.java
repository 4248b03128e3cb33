/*
 * Toasts the menu_error_require_live_but_no_playlist_text string on the stored activity and then
 * returns Boolean.TRUE, not Unit, so callers expecting a Boolean result get true after the toast.
 */
package app.actions;

import android.app.Activity;

import app.actions2.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class ShowLivePlaylistError extends Lambda implements Function0 {
    public final Activity activity;

    public ShowLivePlaylistError(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UiHelper.showToast(this.activity,
                App.AppAccess.getInstance()
                        .getString(R.string.menu_error_require_live_but_no_playlist_text),
                null);
        return Boolean.TRUE;
    }
}
