package app.media.source;

import android.util.JsonReader;

import java.util.ArrayList;

import app.core.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one field of a season object of the VOD catalogue: "number", "name" and the "series"
 * array of episodes. Other fields are skipped.
 */
public final class CatalogSeasonReader extends Lambda implements Function1 {
    public final VodCatalog.Season season;
    public final JsonReader reader;
    public final VodCatalog catalog;

    public CatalogSeasonReader(VodCatalog.Season season, JsonReader reader, VodCatalog catalog) {
        super(1);
        this.season = season;
        this.reader = reader;
        this.catalog = catalog;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String name = (String) obj;
            switch (name) {
                case "number":
                    this.season.number = this.reader.nextInt();
                    break;
                case "name":
                    this.season.title = this.reader.nextString().trim();
                    break;
                case "series": {
                    ArrayList<VodCatalog.Episode> episodes = new ArrayList<>();
                    this.reader.beginArray();
                    while (this.reader.hasNext()) {
                        VodCatalog.Episode episode = new VodCatalog.Episode();
                        JsonUtil.readObject(this.reader, new FileEntryReader(episode, this.reader, this.catalog));
                        episodes.add(episode);
                    }
                    this.reader.endArray();
                    this.season.episodes = episodes;
                    break;
                }
                default:
                    this.reader.skipValue();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked reader exceptions pass through invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
