/*
 * Click callback of the wallpaper entry: it builds a BottomSheet titled with the wallpaper string,
 * adds a status line and four items, and shows the sheet on the activity of the given
 * ProviderSettingsState. Every item action and the sheet's own callback receive that same state
 * object.
 */
package app.menu;

import app.settings.Settings2;

import app.dialog.BottomSheet;
import app.settings.App;
import app.activity.WallpaperPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class WallpaperChoiceMenu extends Lambda implements Function1 {

    public static final WallpaperChoiceMenu INSTANCE = new WallpaperChoiceMenu();

    public WallpaperChoiceMenu() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        String string = App.getInstance().getString(R.string.wallpaper);
        BottomSheet bottomSheet = new BottomSheet(string, new InvokeCallbackAction(providerSettingsState), false, 4);
        String u = Settings2.getString(Settings2.WALLPAPER_NAME, false, 1, null);
        // The status line uses the stored WALLPAPER_NAME and falls back to the label for
        // WALLPAPER_INDEX, as DefaultWallpaperName does.
        BottomSheet.addStatus$default(bottomSheet,
                u == null ? WallpaperPicker.labelFor(Settings2.getInt(Settings2.WALLPAPER_INDEX, false, 1, null)) : u,
                null, 2);
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.no), null, null, false, false, 36,
                null, null, null, null, false, null, null, null, new ResetPlaybackAction(providerSettingsState), 16350);
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.random_choice), null, null, false,
                false, 37, null, null, null, null, false, null, null, null, new ResetBufferSetting(providerSettingsState),
                16350);
        // Unlike the other three items, the URL item passes true as its fifth argument and a
        // different final integer.
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.provider_field_url), null, null,
                false, true, 2, null, null, null, null, false, null, null, null, new ShowUrlAction(providerSettingsState),
                16334);
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.select_from_gallery), null, null,
                false, false, 38, null, null, null, null, false, null, null, null,
                new ClearCacheAction(providerSettingsState), 16350);
        // The sheet is shown only after all four items have been added.
        bottomSheet.show(providerSettingsState.activity);
        return Unit.INSTANCE;
    }
}
