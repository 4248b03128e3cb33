/*
 * Handles one key of a season object, filling the given ShowData.SeasonInfo. number is read as an
 * integer, name as trimmed text into title, and series as an array of episode objects, each walked
 * by FileFieldReader into a new ShowData.EpisodeInfo. Keys that match no case, including hash
 * collisions, fall out of the switch to a single skipValue.
 */
package app.media.parse;

import android.util.JsonReader;

import kotlin.Unit;
import app.logging2.JsonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class SeriesReader extends Lambda implements Function1 {
    public final ShowData.SeasonInfo season;
    public final JsonReader reader;
    public final ShowData state;

    public SeriesReader(ShowData.SeasonInfo seasonInfo, JsonReader jsonReader, ShowData showData) {
        super(1);
        this.season = seasonInfo;
        this.reader = jsonReader;
        this.state = showData;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String name = (String) obj;
            switch (name.hashCode()) {
                case -1034364087:
                    if (name.equals("number")) {
                        // Returning directly avoids the trailing skipValue; only a non-matching
                        // key breaks out to it, so each call consumes one value.
                        this.season.number = this.reader.nextInt();
                        return Unit.INSTANCE;
                    }
                    break;
                case -905838985:
                    if (name.equals("series")) {
                        ShowData showData = this.state;
                        // A fresh list replaces season.episodes, so a repeated series key keeps
                        // only the last array, and an empty array leaves an empty list.
                        ArrayList episodes = new ArrayList();
                        this.reader.beginArray();
                        while (this.reader.hasNext()) {
                            ShowData.EpisodeInfo episodeInfo = new ShowData.EpisodeInfo();
                            // showData is passed to each episode's FileFieldReader.
                            JsonUtils.forEachName(this.reader, new FileFieldReader(episodeInfo, this.reader, showData));
                            episodes.add(episodeInfo);
                        }
                        this.reader.endArray();
                        this.season.episodes = episodes;
                        return Unit.INSTANCE;
                    }
                    break;
                case 3373707:
                    if (name.equals("name")) {
                        // Read with nextString rather than JsonUtils.readString.
                        this.season.title = StringsKt.trim(this.reader.nextString()).toString();
                        return Unit.INSTANCE;
                    }
                    break;
            }
            this.reader.skipValue();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked reader exceptions pass through invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
