/*
 * Orders tagged values ascending by the integer first element of fallbackValue; ties, or a missing
 * pair on either side, fall back to comparing ids with l_2.p.
 */
package app.catalog;

import androidx.activity.l_2;

import java.util.Comparator;

import kotlin.Pair;
import media.track.TaggedValue;

public final class EntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        TaggedValue left = (TaggedValue) obj;
        TaggedValue right = (TaggedValue) obj2;
        Pair pair = left.fallbackValue;
        Pair pair2 = right.fallbackValue;
        if (pair == null || pair2 == null) {
            return l_2.p(left.id, right.id).intValue();
        }
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair2.getFirst()).intValue();
        Number number;
        // E.g. first elements 2 and 5 give -1, while 5 and 5 fall through to the id comparison.
        if (intValue < intValue2) {
            number = -1;
        } else if (intValue > intValue2) {
            number = 1;
        } else {
            number = l_2.p(left.id, right.id);
        }
        return number.intValue();
    }
}
