/*
 * Supplies the playback parameters item's title from the same string resource that
 * PlaybackParamsItemAction uses as its sheet title, so the item and the sheet it opens are
 * labelled alike.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PlaybackParamsItemTitle extends Lambda implements Function0 {
    public static final PlaybackParamsItemTitle INSTANCE = new PlaybackParamsItemTitle();

    public PlaybackParamsItemTitle() {
        super(0);
    }

    @Override
    public Object invoke() {
        Object obj = App.EMPTY;
        return App.getInstance().getString(R.string.player_menu_playback_parameters_title);
    }
}
