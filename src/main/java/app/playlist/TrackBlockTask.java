/*
 * Reads one JSON object as a new segment of the given group. The segment is appended before its
 * fields are read, so segments keep the order of the objects, and a segment stays in the list even
 * if reading fails part way.
 */
package app.playlist;

import android.util.JsonReader;
import app.core.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackBlockTask extends Lambda implements Function0 {

    public final JsonReader $reader;
    public final StreamSource2.Group $series;
    public final String $keyName;
    public final String $parentName;

    public TrackBlockTask(JsonReader reader, StreamSource2.Group series, String keyName, String parentName) {
        super(0);
        this.$reader = reader;
        this.$series = series;
        this.$keyName = keyName;
        this.$parentName = parentName;
    }

    @Override
    public Object invoke() {
        StreamSource2.Segment episode = new StreamSource2.Segment();
        $series.segments.add(episode);
        JsonReader reader = this.$reader;
        JsonUtil.readObject(reader, new TrackFieldReader(episode, reader, $keyName, $parentName));
        return Unit.INSTANCE;
    }
}
