package app.tracks;

import kotlin.Triple;

/** app.track.TrackItem under the name this engine uses. */
public class TrackEntry extends app.track.TrackItem {
    public TrackEntry(int id, String name, String language, Triple<Integer, Integer, Float> format, int mask) {
        super(id, name, language, format, mask);
    }
}
