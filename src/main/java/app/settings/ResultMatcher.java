/*
 * Serves as a per-item callback over VOD items and stores in vodInfo.currentVideo the item whose
 * name, season, episode and episodeName equal the requested title, season, episode and version.
 */
package app.settings;

import app.media.source.VodItem;
import app.data.compare.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultMatcher extends Lambda implements Function1 {

    public final VodPlayerController.VodInfo vodInfo;

    public final String title;

    public final Integer season;

    public final Integer episode;

    public final String version;

    public ResultMatcher(VodPlayerController.VodInfo vodInfo, String title, Integer season, Integer episode, String version) {
        super(1);
        this.vodInfo = vodInfo;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.version = version;
    }

    @Override
    public Object invoke(Object obj) {
        VodItem vodItem = (VodItem) obj;
        VodPlayerController.VodInfo vodInfo = this.vodInfo;
        // Keeps the first item whose details match all requested values
        if (vodInfo.currentVideo == null && Intrinsics.areEqual(this.title, vodItem.info.name)) {
            Integer num = this.season;
            int itemSeason = vodItem.info.season;
            // A null season or episode never matches, because the boxed value is null-checked
            // before it is compared with the item's int.
            if (num != null && num.intValue() == itemSeason) {
                Integer num2 = this.episode;
                int itemEpisode = vodItem.info.episode;
                if (num2 != null && num2.intValue() == itemEpisode && Intrinsics.areEqual(this.version, vodItem.info.episodeName)) {
                    // Once currentVideo is set the first test fails for every later item, so the
                    // first match wins. For example, title X season 2 episode 5 matches an item X,
                    // 2, 5 with an equal episodeName, while X, 2, 6 is skipped.
                    vodInfo.currentVideo = vodItem;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
