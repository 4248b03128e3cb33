package app.playback;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.category.Show;
import app.notify.PlaybackGate;
import app.player.queue.CrumbList;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * The gate a play request passes before the player switches: PlaybackGate.openPlayer (premium
 * limit on old archive shows, leave-archive prompt, PIN, external player, recent-archive offer),
 * reached with the show and crumb trail in the gate's forms. True when the gate consumed the request.
 */
public final class PlaybackStarter {
    private PlaybackStarter() {
    }

    public static boolean tryStart(PlayerActivity activity, int mode, Show show, Channel channel, CrumbList crumbs,
            int flags, boolean reusePlayer) {
        Category category = crumbs != null ? crumbs.findPrimaryValue() : null;
        if (category == null) {
            category = channel.category;
        }
        Bread bread = new Bread(category != null ? category.key : null, channel.key);
        return PlaybackGate.openPlayer(activity, mode, itemOf(show), channel, bread, flags, reusePlayer);
    }

    /** The show as a programme item (PlayerActivity.showOf the other way round). */
    public static ProgramItem itemOf(Show show) {
        if (show == null) {
            return null;
        }
        ProgramItem item = new ProgramItem(show.title, show.startSecs, show.endSecs, show.channelKey);
        item.customTitle = show.customTitle;
        item.summary = show.description;
        item.season = show.season;
        item.episode = show.episode;
        item.episodeTitle = show.episodeTitle;
        item.state = show.status;
        return item;
    }
}
