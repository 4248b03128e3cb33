package app.ui;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import app.settings.Palette;
import app.settings.Settings2;

/**
 * A pick in the palette dialog: the picked entry becomes the stored value of the setting that the
 * dialog's mode edits (the theme's palette id, the normal or the highlight text colour, or the
 * given scheme setting; the "by default" entry clears a text colour), then the dialog closes,
 * which reapplies the styles and runs its callback (onReady).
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

    @Override
    public void onClick(View view) {
        if (dialog.themeMode) {
            Palette palette = PaletteSelectDialog.resolveTheme(dialog, item);
            if (palette == null) {
                return;
            }
            Settings2.themePalette.set(palette.name);
        } else {
            // Only text colour table keys are stored; the "by default" entry is not one.
            String name = String.valueOf(item);
            Object value = ((Map<?, ?>) Palette.textColorTable.getValue()).containsKey(name) ? name : null;
            if (dialog.normalMode) {
                Settings2.normalTextColor.set(value);
            } else if (dialog.highlightMode) {
                Settings2.highlightTextColor.set(value);
            } else if (dialog.selectedScheme != null) {
                dialog.selectedScheme.set(value);
            }
        }
        dialog.dismiss2();
    }
}
