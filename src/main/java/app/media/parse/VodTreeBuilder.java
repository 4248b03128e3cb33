/*
 * Reads one entry object with EntryFieldReader and adds it to the VodNode tree held by the shared
 * SourceLoader. An entry whose name nullIfBlank turns into null is dropped. Otherwise the entry
 * goes under primaryGroup when it has a video and under secondaryGroup when not, inside a category
 * folder that is reused or created. A movie becomes one Show node. An entry with seasons becomes a
 * series Group holding one Group per season and one Show node per episode.
 */
package app.media.parse;

import android.util.JsonReader;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.GroupType;
import app.logging2.JsonUtils;
import app.settings.App;
import utils.TimeUtils;
import wl.tivi.bg.R;

public final class VodTreeBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final JsonReader reader;
    /**
     * Shared SourceLoader that supplies both roots, the credentials substituted into source URLs,
     * and config merging.
     */
    public final SourceLoader parser;

    public VodTreeBuilder(JsonReader jsonReader, SourceLoader itemParser) {
        super(0);
        this.reader = jsonReader;
        this.parser = itemParser;
    }

    @Override
    public final Object invoke() {
        SourceLoader.Channel showData = new SourceLoader.Channel();
        JsonUtils.forEachName(this.reader, new EntryFieldReader(this.parser, this.reader, showData));
        if (TimeUtils.nullIfBlank(showData.name) == null) {
            return kotlin.Unit.INSTANCE;
        }
        // entries with a direct video go to the movies root, the others to the series root
        VodNode root;
        if (showData.video != null) {
            root = this.parser.primaryGroup;
        } else {
            root = this.parser.secondaryGroup;
        }
        // children is a CopyOnWriteArrayList, so the scan below iterates a snapshot and is not
        // disturbed by concurrent additions.
        CopyOnWriteArrayList<VodNode> children = root.children;
        String name = showData.category;
        if (name == null) {
            name = App.AppAccess.getInstance().getString(R.string.by_default);
        }
        VodNode cat = null;
        // The first existing folder whose title matches name under l_2.m is reused; the scan is
        // linear in the number of folders.
        Iterator<VodNode> it = children.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            VodNode next = it.next();
            if (androidx.activity.l_2.m(next.info.title, name)) {
                cat = next;
                break;
            }
        }
        if (cat == null) {
            cat = new VodNode(root, GroupType.Group);
            cat.setName(name);
            // Poster and background come only from the entry that creates the folder. Later entries in
            // the same category do not change them.
            cat.info.imageUrl = showData.icon;
            cat.backgroundUrl = showData.background;
            // The folder is created even when the entry has neither video nor seasons, so such an
            // entry leaves an empty category behind.
            root.children.add(cat);
        }
        SourceLoader.RawConfig info = showData.info;
        // isAdult only turns from false to true. Once the entry, a season or an episode sets it,
        // every later season and episode of this entry gets visible true. With seasons 1 (plain),
        // 2 (adult), 3 (plain), season 1 and its plain episodes stay false, while seasons 2 and 3
        // and all their episodes are true.
        boolean isAdult = info != null ? androidx.activity.l_2.m(info.isAdult, Boolean.TRUE) : false;
        if (showData.video != null) {
            GroupType groupType = GroupType.Show;
            VodNode item = new VodNode(cat, groupType);
            item.visible = isAdult;
            item.setName(showData.name);
            item.source = SourceLoader.substituteCredentials(showData.video, this.parser.credentials);
            this.parser.mergeConfig(item, showData.info, null, null);
            SourceLoader.applyHeaders(item, showData.drm, showData.drmKey, showData.drmData, showData.headers);
            String runtimeAttrUrl = showData.runtimeAttrUrl;
            if (runtimeAttrUrl != null) {
                item.putAttribute("lz-at-ur", runtimeAttrUrl);
            }
            cat.children.add(item);
        } else if (showData.seasons != null) {
            GroupType groupType2 = GroupType.Group;
            VodNode series = new VodNode(cat, groupType2);
            // The series node takes only the entry-level flag, because flags found in its seasons
            // are checked later.
            series.visible = isAdult;
            series.setName(showData.name);
            this.parser.mergeConfig(series, showData.info, null, null);
            cat.children.add(series);
            for (SourceLoader.Group season : showData.seasons) {
                if (!isAdult) {
                    SourceLoader.RawConfig info2 = season.info;
                    isAdult = info2 != null ? androidx.activity.l_2.m(info2.isAdult, Boolean.TRUE) : false;
                }
                GroupType groupType3 = GroupType.Group;
                VodNode seasonFolder = new VodNode(series, groupType3);
                seasonFolder.visible = isAdult;
                StringBuilder sb = new StringBuilder();
                androidx.fragment.app.t0_2.f(R.string.player_episode_details_season, sb, ' ');
                // The name ends with season.level, the explicit or positional number that
                // EntryFieldReader settled.
                seasonFolder.setName(sb.append(season.level).toString());
                this.parser.mergeConfig(seasonFolder, season.info, showData.info, null);
                series.children.add(seasonFolder);
                for (SourceLoader.SourceConfig episode : season.episodes) {
                    if (!isAdult) {
                        SourceLoader.RawConfig config = episode.info;
                        isAdult = config != null ? androidx.activity.l_2.m(config.isAdult, Boolean.TRUE) : false;
                    }
                    GroupType groupType4 = GroupType.Show;
                    VodNode episodeNode = new VodNode(seasonFolder, groupType4);
                    episodeNode.visible = isAdult;
                    // Episode nodes take the series title as their name; the episode's own name
                    // goes to episodeTitle and its position to seasonNumber and episodeNumber.
                    episodeNode.setName(series.info.title);
                    episodeNode.info.seasonNumber = season.level;
                    episodeNode.info.episodeNumber = episode.number;
                    episodeNode.info.episodeTitle = episode.name;
                    episodeNode.source = SourceLoader.substituteCredentials(episode.video, this.parser.credentials);
                    // Config sources are passed in order from episode to season to entry.
                    this.parser.mergeConfig(episodeNode, episode.info, season.info, showData.info);
                    SourceLoader.applyHeaders(episodeNode, episode.drm, episode.drmKey, episode.drmData, episode.headers);
                    String url = episode.runtimeAttrUrl;
                    if (url != null) {
                        episodeNode.putAttribute("lz-at-ur", url);
                    }
                    seasonFolder.children.add(episodeNode);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
