/*
 * Decides whether the auto-start item is shown; PlayerMenu's AutoStartItem passes it as the
 * visible function.
 */
package app.settings;

import app.epg.Epg;
import app.media.source.VodItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoStartItemEnabled extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public AutoStartItemEnabled(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        Epg epg;
        VodItem vodItem = menu.playerState.getVodInfo().currentVideo;
        // True only when a current video exists, it has info, and that info reports more than zero
        // episodes; a null at either step gives false.
        if ((vodItem == null || (epg = vodItem.info) == null) ? false : epg.episodeCount > 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
