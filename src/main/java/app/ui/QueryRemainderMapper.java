/*
 * Maps a pair to the one character of its name that follows the first case-insensitive occurrence
 * of the query, or to null when only whitespace follows. Example: query "ne" in "Channel News" is
 * found at index 4, the substring from 6 is "l News", and the result is "l".
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueryRemainderMapper extends Lambda implements Function1 {
    public final String query;

    public QueryRemainderMapper(String s) {
        super(1);
        query = s;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        String query = this.query;
        // An empty query skips the search, so index stays 0 and the result is the name's first
        // character.
        boolean isEmpty = query.length() == 0;
        boolean z = !isEmpty;
        int index = 0;
        if (z) {
            index = kotlin.text.StringsKt.indexOf((CharSequence) pair.getFirst(), query, 0, true);
        }
        String substring = ((String) pair.getFirst()).substring(query.length() + index);
        boolean z2 = !kotlin.text.StringsKt.isBlank(substring);
        String result = null;
        if (z2) {
            result = kotlin.text.StringsKt.take(substring, 1);
        }
        return result;
    }
}
