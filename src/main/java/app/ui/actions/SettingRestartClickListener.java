/*
 * For a palette choice, the click writes the chosen value into one of four settings, chosen by the
 * dialog's mode flags in the order themeMode, normalMode, highlightMode and then the dialog's
 * selectedScheme. The first three paths also show a restart-required message. Any palette path
 * that does not return early then reapplies the theme styles to the activity's theme, clears
 * UiHelper's attribute cache and dismisses the dialog. The two constructors fix kind at 0 and 1,
 * so the default branch only ever sees a PaletteSelectDialog.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import java.util.Map;

import app.actions.ProviderDialogs;
import app.ui.PaletteSelectDialog;
import app.settings.Settings2;
import app.settings.Palette;
import app.activity.BaseActivity;
import app.actions2.UiHelper;
import app.settings.App;
import app.util.Decoder;
import wl.tivi.bg.R;

/**
 * Click handler shared by two screens. Kind selects how target and argument are cast. Kind 0
 * queues the argument on a ProvidersScreen. Any other kind stores a choice made in a
 * PaletteSelectDialog (the theme and text colour picker; app.ui.ItemClickListener hands on here).
 */
public final class SettingRestartClickListener implements View.OnClickListener {
    /**
     * Set by whichever constructor is used; any value other than 0 takes the palette path.
     */
    public final int kind;
    public final Object target;
    public final Activity activity;
    /**
     * A String for kind 0, or the chosen palette option for kind 1.
     */
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // The provider screen builds its menu for the stored activity and the argument cast to
            // String; nothing else happens on this path.
            case 0: ((ProvidersScreen) target).buildMenu(activity, (String) argument); return;
            default: {
                PaletteSelectDialog dialog = (PaletteSelectDialog) target;
                Object value = argument;
                Activity activity = this.activity;
                Decoder.track(-216379350521726L);
                Decoder.track(-216409415292798L);
                // Only the first mode flag that is true is honoured; the else-if chain ignores the
                // rest.
                if (dialog.themeMode) {
                    Palette def = PaletteSelectDialog.resolveTheme(dialog, value);
                    // A theme that does not resolve returns at once. Nothing is saved, no message
                    // appears, and the dialog stays open without the style refresh below.
                    if (def == null) {
                        return;
                    }
                    // A value that is one of the palette options is stored as its string form.
                    // Otherwise the resolved palette's name is stored, so a value outside the
                    // options that still resolves stores that palette's name.
                    String stored = kotlin.collections.CollectionsKt.contains(PaletteSelectDialog.paletteOptions(), value) ? String.valueOf(value) : def.name;
                    Settings2.Companion.set$default(Settings2.Companion, Settings2.themePalette, stored, false, 4);
                    ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
                    App app = App.EMPTY;
                    // The message text is loaded through the App instance, not the activity, and
                    // then shown on the activity.
                    String message = App.getInstance().getString(R.string.feature_requires_restart);
                    Decoder.track(-216456659933054L);
                    dialogs.showMessage(activity, message, null);
                } else if (dialog.normalMode) {
                    Settings2.Companion companion = Settings2.Companion;
                    Settings2 setting = Settings2.normalTextColor;
                    // The value is written only when it passes the check against the keys of
                    // the text colour table (Palette.textColorTable). Otherwise null is written.
                    Settings2.Companion.set$default(companion, setting,
                            !kotlin.collections.CollectionsKt.contains(((Map) ((da.d_2) Palette.textColorTable).getValue()).keySet(), value) ? null : value, false, 4);
                    ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
                    App app = App.EMPTY;
                    String message = App.getInstance().getString(R.string.feature_requires_restart);
                    Decoder.track(-216615573723006L);
                    dialogs.showMessage(activity, message, null);
                } else if (dialog.highlightMode) {
                    Settings2.Companion companion = Settings2.Companion;
                    Settings2 setting = Settings2.highlightTextColor;
                    // Same check against the text colour table and same restart message as the
                    // normal colour, but written to highlightTextColor.
                    Settings2.Companion.set$default(companion, setting,
                            !kotlin.collections.CollectionsKt.contains(((Map) ((da.d_2) Palette.textColorTable).getValue()).keySet(), value) ? null : value, false, 4);
                    ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
                    App app = App.EMPTY;
                    String message = App.getInstance().getString(R.string.feature_requires_restart);
                    Decoder.track(-216774487512958L);
                    dialogs.showMessage(activity, message, null);
                } else {
                    // When no mode flag is set, the colour goes to whichever setting the dialog
                    // selected. A null selectedScheme writes nothing, and unlike the other paths
                    // no restart message is shown.
                    Settings2 setting = dialog.selectedScheme;
                    if (setting != null) {
                        Settings2.Companion companion = Settings2.Companion;
                        Settings2.Companion.set$default(companion, setting,
                                !kotlin.collections.CollectionsKt.contains(((Map) ((da.d_2) Palette.textColorTable).getValue()).keySet(), value) ? null : value, false, 4);
                    }
                }
                // Reached after any of the four writes, including the one that writes nothing.
                Resources.Theme theme = activity.getTheme();
                Decoder.track(-216929106335614L);
                BaseActivity.ThemeStyles.applyThemeStyles(theme);
                ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
                // Every cached attribute is evicted after the theme is restyled, so later lookups
                // do not return entries stored before the change.
                UiHelper.attrCache.evictAll();
                // Dismissal comes last, after the setting and the styles have been updated.
                dialog.dismiss2();
                return;
            }
        }
    }

    /**
     * Kind 0 constructor: the target is a ProvidersScreen and the argument is the String given to
     * buildMenu.
     */
    public SettingRestartClickListener(ProvidersScreen target, Activity activity, String argument) {
        this.kind = 0;
        this.target = target;
        this.activity = activity;
        this.argument = argument;
    }

    /**
     * Kind 1 constructor; its parameters put the argument before the activity, the reverse of the
     * kind 0 constructor.
     */
    public SettingRestartClickListener(PaletteSelectDialog target, Object argument, Activity activity) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.activity = activity;
    }
}
