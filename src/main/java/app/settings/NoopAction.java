package app.settings;

import app.data.compare.UpnpUtils;
import app.media.source.VodItem;

/**
 * One step of the media library scan that VodPlayerController.VodInfo schedules when the launching
 * extras match no known item: the first item whose season, episode, name and episode name all
 * equal the extras (the rule the VodInfo constructor applies to the parent item) becomes the
 * current video.
 */
public final class NoopAction extends oa.h_2 implements na.l_2 {
    public final VodPlayerController.VodInfo info;
    public final String name;
    public final Integer season;
    public final Integer episode;
    public final String episodeName;

    public NoopAction(VodPlayerController.VodInfo info, String name, Integer season, Integer episode, String episodeName) {
        super(1);
        this.info = info;
        this.name = name;
        this.season = season;
        this.episode = episode;
        this.episodeName = episodeName;
    }

    @Override
    public Object b(Object o) {
        VodItem item = (VodItem) o;
        if (info.currentVideo == null
                && season != null && item.info.season == season
                && episode != null && item.info.episode == episode
                && UpnpUtils.objectsEqual(item.info.name, name)
                && UpnpUtils.objectsEqual(item.info.episodeName, episodeName)) {
            info.currentVideo = item;
        }
        return da.g_2.a;
    }
}
