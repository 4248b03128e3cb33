package app.ui;

import android.app.Activity;
import android.view.View;

import app.settings.App;
import wl.tivi.bg.R;

/**
 * The recent button of the text input dialog: a sheet of the stored inputs (suggestions); a pick
 * puts it into the field (FocusTextAction). Recent inputs are a premium feature, as the voice
 * button beside it: without premium only the premium message shows.
 */
public final class ActivityCallbackTask implements View.OnClickListener {
    public final Activity activity;
    public final TextInputDialog dialog;

    public ActivityCallbackTask(Activity activity, TextInputDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!App.Companion.getInstance().isBlocked()) {
            androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, activity, null);
            return;
        }
        BottomSheet sheet = new BottomSheet(App.Companion.getInstance().getString(R.string.category_recent_channels), null, false, 6);
        if (dialog.suggestions != null) {
            for (String text : dialog.suggestions) {
                BottomSheet.addItem$default(sheet, text, null, null, false, false, null, null, null, null, null, false,
                        null, null, null, new FocusTextAction(dialog, text), 32766);
            }
        }
        sheet.showOn(activity);
    }
}
