/*
 * Builds the resize item's title from the resize-mode label, " (", and the current mode's detail,
 * finished by Strings.appendAndClose with ')'. The text follows scaleMode as ResizeModeItemAction
 * changes it.
 */
package app.settings;

import app.text.Strings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ResizeModeItemTitle extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public ResizeModeItemTitle(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        StringBuilder sb = new StringBuilder();
        Object obj = App.EMPTY;
        sb.append(App.getInstance().getString(R.string.settings_player_resize_mode));
        sb.append(" (");
        String string;
        // Modes 1 to 4 and mode 8 use string resources, and modes 5 to 7 use fixed ratio text; for
        // example, scaleMode 6 gives the detail 21:9.
        switch (menu.playerState.scaleMode) {
            case 1:
                string = App.getInstance().getString(R.string.player_menu_aspect_ratio_fit_details);
                break;
            case 2:
                string = App.getInstance().getString(R.string.player_menu_aspect_ratio_fill_details);
                break;
            case 3:
                string = App.getInstance().getString(R.string.player_menu_aspect_ratio_zoom_details);
                break;
            case 4:
                string = App.getInstance().getString(R.string.player_menu_aspect_ratio_zoom_in_details);
                break;
            case 5:
                string = "16:9";
                break;
            case 6:
                string = "21:9";
                break;
            case 7:
                string = "18:9";
                break;
            case 8:
                string = App.getInstance().getString(R.string.cfg_zoom_shrink);
                break;
            // Any value outside 1 to 8 falls back to the fit detail, the same text as mode 1.
            default:
                string = App.getInstance().getString(R.string.player_menu_aspect_ratio_fit_details);
                break;
        }
        return Strings.appendAndClose(sb, string, ')');
    }
}
