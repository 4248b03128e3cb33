/*
 * Click handler that gates voice search on App.isBlocked. When isBlocked is false, it passes
 * feature_requires_premium and the activity to a helper and stops. When it is true, it starts a
 * VoiceSearchController whose results go to a SuggestionsHandler bound to the dialog.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import app.settings.App;
import wl.tivi.bg.R;

public final class PremiumFeatureClickListener implements View.OnClickListener {
    public final Activity activity;
    public final TextInputDialog dialog;

    public PremiumFeatureClickListener(Activity activity, TextInputDialog textInputDialog) {
        this.activity = activity;
        this.dialog = textInputDialog;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        if (!App.Companion.getInstance().isBlocked()) {
            androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, activity, null);
            return;
        }
        new VoiceSearchController(activity, new SuggestionsHandler(activity, this.dialog));
    }
}
