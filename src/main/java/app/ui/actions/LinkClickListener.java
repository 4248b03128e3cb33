/*
 * Handles two click kinds. Kind 0 hides a ProvidersScreen and then calls
 * PlayerMenu.checkChildModeUnlock for the activity. Every other kind opens the payload string as a
 * URI through an Intent whose action comes from StringCipher, adding a StringCipher prefix when
 * the payload lacks a StringCipher marker. If starting the activity fails, a
 * not_supported_by_device toast is shown.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.actions2.UiHelper;
import app.cipher.StringCipher;
import app.settings.PlayerMenu;
import app.ui.BaseDialog;
import kotlin.jvm.functions.Function0;
import app.settings.App;
import wl.tivi.bg.R;

public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds a ProvidersScreen for kind 0 and a String for any other kind. A mismatched type throws
     * ClassCastException on click.
     */
    public final Object payload;
    public final Activity activity;

    public LinkClickListener(int i, Activity activity, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                ProvidersScreen screen = (ProvidersScreen) this.payload;
                StringCipher.decrypt(-206599403382088L);
                StringCipher.decrypt(-206629468153160L);
                screen.hide();
                Function0 pendingActions = PlayerMenu.pendingActions;
                // The screen is hidden before the check is called, and false is passed as its
                // second argument.
                PlayerMenu.checkChildModeUnlock(this.activity, false);
                return;
            default:
                String URL = (String) this.payload;
                StringCipher.decrypt(-216735526200648L);
                try {
                    Intent intent = new Intent(StringCipher.decrypt(-216778475873608L));
                    // When the payload lacks the marker, the URI is prefix + payload; when it
                    // contains the marker, the payload is used as is. contains is called with
                    // ignoreCase false, so the match is case-sensitive.
                    intent.setData(Uri.parse(!kotlin.text.StringsKt.contains(URL, StringCipher.decrypt(-216894439990600L), false) ? StringCipher.decrypt(-216911619859784L) + URL : URL));
                    this.activity.startActivity(intent);
                } catch (Exception ignored) {
                    boolean displayFailed = UiHelper.displayFailed;
                    App instance = App.instance;
                    String message = App.AppAccess.get().getString(R.string.not_supported_by_device);
                    StringCipher.decrypt(-217040468878664L);
                    UiHelper.showToast(this.activity, message, null);
                }
                return;
        }
    }
}
