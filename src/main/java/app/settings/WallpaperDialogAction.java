/*
 * Opens a text dialog for typing a wallpaper name, titled from the wallpaper and
 * provider_field_url strings joined with " (" and ')', and prefilled with the stored
 * WALLPAPER_NAME.
 */
package app.settings;

import app.player.PlayerCallbacks;
import app.ui.TextInputDialog;
import wl.tivi.bg.R;

public final class WallpaperDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WallpaperDialogAction INSTANCE = new WallpaperDialogAction();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        StringBuilder builder = new StringBuilder();
        App navigatorApplication = App.instance;
        String title = PlayerCallbacks.buildMessage(R.string.wallpaper, builder, " (", R.string.provider_field_url, ')');
        TextInputDialog dialog = new TextInputDialog(title, false, 6);
        TextInputDialog.setText2(dialog, Settings2.getString(Settings2.WALLPAPER_NAME, false, 1, null), null, 2);
        // SetStringAction is the callback that show3 receives for the entered text, so saving and
        // reloading happen there, bound to this same menu state.
        dialog.show3(it.activity, null, new SetStringAction(it));
        return kotlin.Unit.INSTANCE;
    }

    public WallpaperDialogAction() {
        super(1);
    }
}
