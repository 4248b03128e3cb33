/*
 * Identifies an EPG request by kind, title, an optional code list and three flags, and works as a
 * map or set key through equals and hashCode. The constructor's mask clears chosen arguments
 * before they are stored.
 */
package app.epg;

import app.data.compare.UpnpUtils;
import app.format.Joiner;
import app.strings.Decoder;
import kotlin.text.StringsKt;

import java.util.List;

public class RequestKey {
    public final int kind;
    public final String title;
    public final List<Integer> codes;
    public final boolean lowPriority;
    public final boolean strict;
    public final boolean exact;

    /**
     * Mask bits override arguments: 2 drops title, 4 drops codes, and 8, 16 and 32 force
     * lowPriority, strict and exact to false. For example, mask 6 keeps kind and the three flags
     * but stores null title and codes.
     */
    public RequestKey(int kind, String title, List codes, boolean lowPriority, boolean strict, boolean exact, int mask) {
        String t = (mask & 2) != 0 ? null : title;
        List list = (mask & 4) != 0 ? null : codes;

        boolean low = false;
        if ((mask & 8) != 0) {
            low = false;
        } else {
            low = lowPriority;
        }

        boolean st = false;
        if ((mask & 16) != 0) {
            st = false;
        } else {
            st = strict;
        }

        boolean ex = false;
        if ((mask & 32) != 0) {
            ex = false;
        } else {
            ex = exact;
        }

        this.kind = kind;
        this.title = t;
        this.codes = list;
        this.lowPriority = low;
        this.strict = st;
        this.exact = ex;
    }

    /**
     * kind and lowPriority are not compared, so requests that differ only in those are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestKey)) {
            return false;
        }
        List<Integer> codes = this.codes;

        RequestKey other = (RequestKey) o;

        if (!UpnpUtils.objectsEqual(codes, other.codes)) {
            return false;
        }

        if (this.strict != other.strict) {
            return false;
        }

        if (this.exact != other.exact) {
            return false;
        }

        // Unequal titles still match when both start with the same decoded prefix and their parts
        // before a decoded separator are equal. A title without the separator is compared whole.
        if (!UpnpUtils.objectsEqual(this.title, other.title)) {
            String title = this.title;

            if (title != null && StringsKt.startsWith(title, Decoder.decode(-170839812282238L), false)) {
                String otherTitle = other.title;

                if (otherTitle != null && StringsKt.startsWith(otherTitle, Decoder.decode(-170861287118718L), false) && UpnpUtils.objectsEqual(StringsKt.substringBefore(this.title, Decoder.decode(-170882761955198L), this.title), StringsKt.substringBefore(other.title, Decoder.decode(-170899941824382L), other.title))) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only codes, which equals always compares, so equal keys hash alike; every key
        // with null codes hashes to 0.
        List<Integer> codes = this.codes;

        if (codes != null) {
            return codes.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return Joiner.appendWithSuffix(new StringBuilder().append(Decoder.decode(-170814042478462L)).append(this.kind).append('/'), this.title, '}');
    }
}
