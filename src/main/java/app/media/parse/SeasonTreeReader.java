/*
 * Reads one show entry from the reader and turns it into VodNode folders inside the shared
 * ShowData. Field values are first collected into a ShowData.ItemData by StreamFieldReader; only
 * after the whole object is read does invoke decide the shape. With no variants the entry becomes
 * a single playable Show node under rootFolder; with variants it becomes a Group under genreRoot
 * holding one folder per season and one Show node per episode. In both cases a non-null series
 * name also files the resulting node into group folders kept in itemIndex.
 */
package app.media.parse;

import android.util.JsonReader;

import a0.TimeUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.logging2.JsonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import app.category.GroupType;
import wl.tivi.bg.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SeasonTreeReader extends Lambda implements Function0 {
    public final JsonReader reader;

    /**
     * Shared across calls: rootFolder, genreRoot and itemIndex accumulate nodes from every entry
     * read.
     */
    public final ShowData state;

    @Override
    public final Object invoke() {
        ShowData.ItemData root = new ShowData.ItemData();
        // Must finish before anything below, since every branch reads root's fields.
        JsonUtils.forEachName(this.reader, new StreamFieldReader(this.reader, root, this.state));

        ShowData state = this.state;
        List emptyList = EmptyList.INSTANCE;

        // Only a null variants list selects the single-show path; an empty, non-null list takes
        // the series branch and produces a genre folder with no seasons.
        if (root.variants == null) {
            // Top-level: it's a show
            VodNode show = new VodNode(state.rootFolder, GroupType.Show);
            show.setName(root.objectId);
            String urlStr = "";
            // Only the first link is consulted: with tracks [{url:""},{url:"b"}] the source stays
            // "" because the first url is empty and the second is never checked.
            List<ShowData.LinkInfo> links = root.tracks;
            if (links != null) {
                ShowData.LinkInfo link = kotlin.collections.CollectionsKt.firstOrNull(links);
                if (link != null) {
                    String uri = link.url;
                    if (uri != null) {
                        String nullIfEmpty = TimeUtils.nullIfEmpty(uri);
                        if (nullIfEmpty != null) {
                            urlStr = nullIfEmpty;
                        }
                    }
                }
            }
            show.source = urlStr;
            ShowData.applyItem(show, root);
            state.rootFolder.children.add(show);
            // Assigned after applyItem, so root.flagged is the value that remains on adult.
            show.adult = root.flagged;

            String groupName = root.series;
            if (groupName != null) {
                // itemIndex maps a series name to its group folder; the first entry with that name
                // creates it with no parent, and later entries reuse it.
                HashMap itemsRef = state.itemIndex;
                Object groupFolderRef = itemsRef.get(groupName);
                if (groupFolderRef == null) {
                    VodNode groupFolder = new VodNode(null, GroupType.Group);
                    groupFolderRef = groupFolder;
                    groupFolder.setName(groupName);
                    itemsRef.put(groupName, groupFolder);
                }

                VodNode groupFolder = (VodNode) groupFolderRef;
                List<ShowData.SeasonRef> groups = root.resources;
                // A missing resources list is treated as empty, so the group folder is created but
                // receives nothing.
                if (groups == null) {
                    groups = emptyList;
                }
                // For each SeasonRef the first child for which l_2.m(description, item.name) is
                // true is reused, otherwise a new Group child named item.name is appended; the
                // show is then passed to VodFolderUtils.cloneInto with that folder.
                for (ShowData.SeasonRef item : groups) {
                    // Find or create the sub-folder named after this entry
                    VodNode folder = null;
                    List<VodNode> children = groupFolder.children;
                    Iterator<VodNode> iterator = children.iterator();
                    while (iterator.hasNext()) {
                        VodNode next = iterator.next();
                        if (androidx.activity.l_2.m(next.info.description, item.name)) {
                            folder = next;
                            break;
                        }
                    }
                    if (folder == null) {
                        VodNode newFolder = new VodNode(groupFolder, GroupType.Group);
                        folder = newFolder;
                        folder.setName(item.name);
                        groupFolder.children.add(folder);
                    }
                    VodFolderUtils.cloneInto(folder, show);
                }
            }
        } else {
            // Series: genre -> season folders
            VodNode genre = new VodNode(state.genreRoot, GroupType.Group);
            genre.setName(root.objectId);
            ShowData.applyItem(genre, root);
            genre.adult = root.flagged;
            state.genreRoot.children.add(genre);

            for (ShowData.SeasonInfo season : root.variants) {
                // Each season gets its own Group folder under the genre, added to genre.children
                // before its episodes are filled in.
                VodNode seasonFolder = new VodNode(genre, GroupType.Group);
                StringBuilder sb = new StringBuilder();
                // The folder name is assembled in sb by t0_2.f from the season string resource and
                // a space, then the season number is appended.
                androidx.fragment.app.t0_2.f(R.string.player_episode_details_season, sb, ' ');
                sb.append(season.number);
                seasonFolder.setName(sb.toString());
                seasonFolder.info.seasonNumber = season.number;

                // For season 2 titled "Finale", episodeTitle becomes "2 " + season string + " —
                // Finale"; an empty title drops the dash part.
                String title = TimeUtils.nullIfEmpty(season.title);
                if (title != null) {
                    seasonFolder.info.episodeTitle =
                            season.number + " " +
                                    App.AppAccess.getInstance()
                                            .getString(R.string.player_episode_details_season) +
                                    " — " + title;
                } else {
                    seasonFolder.info.episodeTitle =
                            season.number + " " +
                                    App.AppAccess.getInstance()
                                            .getString(R.string.player_episode_details_season);
                }

                // Season folders and episodes receive the same root metadata through applyItem as
                // the genre itself.
                ShowData.applyItem(seasonFolder, root);
                seasonFolder.adult = root.flagged;
                genre.children.add(seasonFolder);

                List<ShowData.EpisodeInfo> episodes = season.episodes;
                if (episodes == null) episodes = emptyList;

                for (ShowData.EpisodeInfo item : episodes) {
                    VodNode episodeItem = new VodNode(seasonFolder, GroupType.Show);
                    // Episodes take the genre's info.description as their name; their own title
                    // goes into episodeTitle instead.
                    episodeItem.setName(genre.info.description);
                    episodeItem.info.seasonNumber = season.number;
                    episodeItem.info.episodeNumber = item.number;
                    episodeItem.info.episodeTitle = TimeUtils.nullIfEmpty(item.name);
                    String url = "";
                    // Episode source follows the same first-link rule as a single show, falling
                    // back to "" when files is null, empty or its first url is empty.
                    List<ShowData.LinkInfo> episodeLinks = item.files;
                    if (episodeLinks != null) {
                        ShowData.LinkInfo link = kotlin.collections.CollectionsKt.firstOrNull(episodeLinks);
                        if (link != null) {
                            String uri = link.url;
                            if (uri != null) {
                                String nullIfEmpty = TimeUtils.nullIfEmpty(uri);
                                if (nullIfEmpty != null) url = nullIfEmpty;
                            }
                        }
                    }
                    episodeItem.source = url;
                    ShowData.applyItem(episodeItem, root);
                    episodeItem.adult = root.flagged;
                    seasonFolder.children.add(episodeItem);
                }
            }

            // The series grouping repeats the single-show logic, but passes the genre folder to
            // cloneInto instead of a show node.
            String groupName = root.series;
            if (groupName != null) {
                HashMap itemsRef = state.itemIndex;
                Object groupFolderRef = itemsRef.get(groupName);
                if (groupFolderRef == null) {
                    VodNode groupFolder = new VodNode(null, GroupType.Group);
                    groupFolderRef = groupFolder;
                    groupFolder.setName(groupName);
                    itemsRef.put(groupName, groupFolder);
                }

                VodNode groupFolder = (VodNode) groupFolderRef;
                List<ShowData.SeasonRef> groups = root.resources;
                if (groups == null) {
                    groups = emptyList;
                }
                for (ShowData.SeasonRef item : groups) {
                    // Find or create the sub-folder named after this entry
                    VodNode folder = null;
                    List<VodNode> children = groupFolder.children;
                    Iterator<VodNode> iterator = children.iterator();
                    while (iterator.hasNext()) {
                        VodNode next = iterator.next();
                        if (androidx.activity.l_2.m(next.info.description, item.name)) {
                            folder = next;
                            break;
                        }
                    }
                    if (folder == null) {
                        VodNode newFolder = new VodNode(groupFolder, GroupType.Group);
                        folder = newFolder;
                        folder.setName(item.name);
                        groupFolder.children.add(folder);
                    }
                    VodFolderUtils.cloneInto(folder, genre);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public SeasonTreeReader(JsonReader jsonReader, ShowData showData) {
        super(0);
        this.reader = jsonReader;
        this.state = showData;
    }
}
