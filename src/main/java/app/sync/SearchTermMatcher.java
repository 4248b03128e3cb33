/*
 * Filters channels by name: names without a space always pass, while names with a space are
 * lower-cased and rejected if they start with any of includeTerms or end with any of excludeTerms.
 * Terms are compared case-sensitively against the lower-cased name, so only lower-case terms can
 * match.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.category.Channel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SearchTermMatcher extends Lambda implements Function1 {
    public final List<String> excludeTerms;
    public final List<String> includeTerms;

    @Override
    public Object invoke(Object obj) {
        Channel it = (Channel)obj;
        String name = it.name;
        if (!kotlin.text.StringsKt.contains(name, ' ', false)) {
            return Boolean.TRUE;
        } else {
            String lowerName;
            boolean noPrefixMatch = true;
            if (name.length() == 0) {
                lowerName = name;
            } else {
                lowerName = name.toLowerCase(Locale.getDefault());
            }
            List<String> list = this.includeTerms;
            // An empty list skips its loop, so with both lists empty every name containing a space
            // passes.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (String term : list) {
                    if (kotlin.text.StringsKt.startsWith(lowerName, term, false)) {
                        noPrefixMatch = false;
                        break;
                    }
                }
            }
            // Example: "Sports HD" becomes "sports hd"; with includeTerms ["sports"] it returns
            // false, and with only excludeTerms [" hd"] it also returns false.
            if (noPrefixMatch) {
                List<String> list2 = this.excludeTerms;
                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                    Iterator<String> iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        String term = iterator.next();
                        if (kotlin.text.StringsKt.endsWith(lowerName, term, false)) {
                            return Boolean.FALSE;
                        }
                    }
                }
                return true;
            } else {
                return Boolean.FALSE;
            }
        }
    }

    public SearchTermMatcher(List<String> list, List<String> list2) {
        super(1);
        includeTerms = list;
        excludeTerms = list2;
    }
}
