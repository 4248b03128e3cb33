package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * A pick in the palette dialog: the picked entry becomes the stored value of the setting that the
 * dialog's mode edits (the theme's palette, the normal or the highlight text colour, or the given
 * scheme setting; an entry outside the colour table clears a text colour), then the dialog closes.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final PaletteSelectDialog dialog;
    public final Object item;
    public final Activity activity;

    public ItemClickListener(PaletteSelectDialog dialog, Object item, Activity activity) {
        this.dialog = dialog;
        this.item = item;
        this.activity = activity;
    }

    /** The pick is handled by the first commit's merged listener (SettingRestartClickListener, kind 1). */
    @Override
    public void onClick(View view) {
        new app.ui.actions.SettingRestartClickListener(dialog, item, activity).onClick(view);
    }
}
