/*
 * Holds an id, name, subtitle and detail, plus two mutable value slots, a triple and a fallback
 * pair, of which toString shows the first one that is set.
 */
package media.track;

import kotlin.Pair;

import kotlin.Triple;

public final class TaggedValue {

    public final int id;
    public final String name;
    public final String subtitle;
    public final String detail;

    public kotlin.Triple<Integer, Integer, Float> value = null;
    public Pair<Integer, Integer> fallbackValue = null;

    /** Bit 4 of {@code defaults} replaces the subtitle with an empty string. */
    public TaggedValue(int id, int defaults, String name, String subtitle) {
        this(name, id, (defaults & 4) != 0 ? "" : subtitle, null);
    }

    public TaggedValue(String name, int id, String subtitle, String detail) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final String toString() {
        // Shows value when it is set, otherwise fallbackValue, otherwise nothing after the
        // bracket; for example, id 3, name Audio, subtitle en and no detail print "3=Audio
        // [en,null] " with both slots null.
        return id + "=" + name + " [" + subtitle + "," + detail + "] " + (value == null ? fallbackValue == null ? "" : fallbackValue : value);
    }
}
