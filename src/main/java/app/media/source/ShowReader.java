/*
 * Reads one show object from JSON and files it into the builder's tree. A show with a trailer URL
 * becomes a playable movie under the movies folder. Otherwise, a show with seasons becomes a
 * series group under the series folder, holding one group per season and a playable item per
 * episode. A named category inserts, or reuses, a group between the folder and the show. Movies
 * and series are also collected in the builder's movieCategories and seriesCategories lists.
 */
package app.media.source;

import android.util.JsonReader;

import app.category.ItemType;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;

import java.util.Iterator;

public final class ShowReader extends Lambda implements Function0 {

    public final JsonReader reader;
    public final VodParser show;

    public ShowReader(JsonReader reader, VodParser show) {
        super(0);
        this.reader = reader;
        this.show = show;
    }

    @Override
    public Object invoke() {
        try {
            VodParser.Item item = new VodParser.Item();

            // The reader must sit at the start of the show object; endObject below consumes its
            // closing brace so the caller can move on to the next element.
            this.reader.beginObject();

            JsonUtil.forEachField(this.reader, new ItemReader(item, this.reader, this.show));

            this.reader.endObject();

            // A trailer URL picks the movies folder and marks the item as a movie even if seasons
            // are also present; otherwise the series folder is used.
            VodParser showBuilder = this.show;

            // choose type-specific parent ----------------------------------------------------------

            VodItem vodItem = item.trailerUrl != null ? showBuilder.moviesFolder : showBuilder.seriesFolder;
            VodItem existingGroup;

            // Categories match by title among the folder's direct children, so the first group
            // with an equal title is reused and a new one is appended only on a miss.
            if (item.category != null) {
                Iterator<VodItem> iterator = vodItem.children.iterator();
                Object tmp;
                while (true) {
                    if (iterator.hasNext()) {
                        tmp = iterator.next();
                        VodItem childItem = (VodItem) tmp;

                        if (UpnpUtils.areEqual(childItem.info.title, item.category)) {
                            existingGroup = (VodItem) tmp;
                            break;
                        }
                    } else {
                        existingGroup = null;
                        break;
                    }
                }
                if (existingGroup == null) {
                    VodItem vodItem2 = new VodItem(vodItem, ItemType.Group);
                    vodItem2.setName(item.category);

                    vodItem2.info.image = item.description;
                    vodItem2.label = item.poster;

                    existingGroup = vodItem2;
                    vodItem.children.add(vodItem2);
                }
                vodItem = existingGroup;
            }

            // populate vod item --------------------------------------------------------------------

            VodParser.Details details1 = item.info;
            // Missing details count as not adult.
            boolean isAdult = details1 != null ? UpnpUtils.areEqual(details1.adult, Boolean.TRUE) : false;

            String trailerUrl = item.trailerUrl;
            if (trailerUrl != null) {
                // movie
                VodItem existingGroup2 = new VodItem(vodItem, ItemType.Show);

                existingGroup2.censored = isAdult;
                existingGroup2.setName(item.name);

                // The stream URL is the trailer URL passed through the builder's template together
                // with its account.
                existingGroup2.url = showBuilder.fillTemplate(trailerUrl, showBuilder.account);
                showBuilder.mergeDetails(existingGroup2, item.info, null, null);
                showBuilder.addRequestParams(existingGroup2, item.backdropUrl, item.sortKey, item.headers);

                vodItem.children.add(existingGroup2);
                showBuilder.movieCategories.add(existingGroup2);

            } else if (item.seasons != null) {
                // series
                VodItem existingGroup3 = new VodItem(vodItem, ItemType.Group);

                existingGroup3.censored = isAdult;
                existingGroup3.setName(item.name);

                showBuilder.mergeDetails(existingGroup3, item.info, null, null);

                vodItem.children.add(existingGroup3);
                showBuilder.seriesCategories.add(existingGroup3);

                // seasons; once an adult season or episode is met, it stays set for the rest
                for (VodParser.Season season: item.seasons) {
                    if (!isAdult) {
                        VodParser.Details details3 = season.info;
                        if (details3 != null ? UpnpUtils.areEqual(details3.adult, Boolean.TRUE) : false) {
                            isAdult = true;
                        }
                    }

                    // Season groups take the series title as their name; the season number goes to
                    // info.season and, followed by a space and the localized season label, to the
                    // subtitle, e.g. season 2 gives a subtitle starting with "2 ".
                    VodItem existingGroup4 = new VodItem(existingGroup3, ItemType.Group);
                    existingGroup4.censored = isAdult;
                    existingGroup4.setName(existingGroup3.info.title);

                    existingGroup4.info.season = season.index;
                    StringBuilder builder = new StringBuilder().append(season.index).append(' ');
                    existingGroup4.info.subtitle = ResourceHelper.appendResourceString(wl.tivi.bg.R.string.player_episode_details_season, builder);

                    // Details are merged with the season's first and the show's next; for episodes
                    // below, the episode, season and show details are passed in that order.
                    showBuilder.mergeDetails(existingGroup4, season.info, item.info, null);

                    existingGroup3.children.add(existingGroup4);

                    // episodes
                    for (VodParser.Entry episode : season.episodes) {
                        if (!isAdult) {
                            VodParser.Details details4 = episode.info;
                            if (details4 != null ? UpnpUtils.areEqual(details4.adult, Boolean.TRUE) : false) {
                                isAdult = true;
                            }
                        }

                        VodItem vodItem5 = new VodItem(existingGroup4, ItemType.Show);
                        vodItem5.censored = isAdult;
                        // Episodes are named after the series, while the episode's own name
                        // becomes the subtitle.
                        vodItem5.setName(existingGroup3.info.title);

                        vodItem5.info.season = season.index;
                        vodItem5.info.episode = episode.episode;

                        vodItem5.info.subtitle = episode.name;
                        vodItem5.url = showBuilder.fillTemplate(episode.video, showBuilder.account);

                        showBuilder.mergeDetails(vodItem5, episode.info, season.info, item.info);
                        showBuilder.addRequestParams(vodItem5, episode.drm, episode.drmKey, episode.headers);

                        existingGroup4.children.add(vodItem5);
                    }
                }
            }

            // An item with neither a trailer URL nor seasons adds nothing but a possible category
            // group. Nothing is returned; the result lives in the builder's tree.
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // passes checked reader exceptions through the unchecked invoke()
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
