package app.media.source;

import android.util.JsonReader;

import app.category.ItemType;
import app.core.JsonUtil;
import app.settings.App;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Reads one entry of the VOD catalogue into its tree: a movie goes into the movies folder, a series
 * with its season folders and episodes into the series folder. An entry with a category is also
 * listed, under each of its genres, in that category's folder.
 */
public final class CatalogReader extends Lambda implements Function0 {
    public final JsonReader reader;
    public final VodCatalog catalog;

    public CatalogReader(JsonReader reader, VodCatalog catalog) {
        super(0);
        this.reader = reader;
        this.catalog = catalog;
    }

    @Override
    public Object invoke() {
        VodCatalog catalog = this.catalog;
        VodCatalog.VodEntry entry = new VodCatalog.VodEntry();
        JsonUtil.readObject(this.reader, new MovieFieldReader(this.reader, entry, catalog));
        VodItem item;
        if (entry.seasons == null) {
            // A movie: its first file is what plays.
            item = new VodItem(catalog.moviesFolder, ItemType.Show);
            item.setName(entry.name);
            item.url = catalog.firstFileUrl(entry.files);
            catalog.fillItem(item, entry);
            item.censored = entry.adult;
            catalog.moviesFolder.children.add(item);
            catalog.movieList.add(item);
        } else {
            // A series: a folder per season, an item per episode, each named after the series.
            item = new VodItem(catalog.seriesFolder, ItemType.Group);
            item.setName(entry.name);
            catalog.fillItem(item, entry);
            item.censored = entry.adult;
            catalog.seriesFolder.children.add(item);
            catalog.seriesList.add(item);
            String seasonWord = App.getInstance().getString(R.string.player_episode_details_season);
            for (VodCatalog.Season season : entry.seasons) {
                VodItem seasonFolder = new VodItem(item, ItemType.Group);
                seasonFolder.setName(seasonWord + " " + season.number);
                catalog.fillItem(seasonFolder, entry);
                seasonFolder.info.season = season.number;
                String seasonTitle = Crypto.nonBlankOrNull(season.title);
                seasonFolder.info.episodeTitle = season.number + " " + seasonWord + (seasonTitle != null ? " — " + seasonTitle : "");
                seasonFolder.censored = entry.adult;
                item.children.add(seasonFolder);
                if (season.episodes == null) {
                    continue;
                }
                for (VodCatalog.Episode episode : season.episodes) {
                    VodItem episodeItem = new VodItem(seasonFolder, ItemType.Show);
                    episodeItem.setName(item.info.title);
                    catalog.fillItem(episodeItem, entry);
                    episodeItem.info.season = season.number;
                    episodeItem.info.episode = episode.number;
                    episodeItem.info.episodeTitle = Crypto.nonBlankOrNull(episode.title);
                    episodeItem.url = catalog.firstFileUrl(episode.files);
                    episodeItem.censored = entry.adult;
                    seasonFolder.children.add(episodeItem);
                }
            }
        }
        String category = Crypto.nonBlankOrNull(entry.category);
        if (category != null) {
            VodItem categoryFolder = catalog.itemsById.get(category);
            if (categoryFolder == null) {
                categoryFolder = new VodItem(null, ItemType.Group);
                categoryFolder.setName(category);
                catalog.itemsById.put(category, categoryFolder);
            }
            if (entry.genres != null) {
                for (VodCatalog.Genre genre : entry.genres) {
                    VodItem genreFolder = null;
                    for (VodItem child : categoryFolder.children) {
                        if (genre.title.equals(child.info.title)) {
                            genreFolder = child;
                            break;
                        }
                    }
                    if (genreFolder == null) {
                        genreFolder = new VodItem(categoryFolder, ItemType.Group);
                        genreFolder.setName(genre.title);
                        categoryFolder.children.add(genreFolder);
                    }
                    genreFolder.children.add(copyTree(item, genreFolder));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** A copy of item and its subtree under parent; the copies share their info. */
    private static VodItem copyTree(VodItem item, VodItem parent) {
        VodItem copy = item.copy(parent);
        copy.censored = item.censored;
        for (VodItem child : item.children) {
            copy.children.add(copyTree(child, copy));
        }
        return copy;
    }
}
