/*
 * Keeps or rejects a channel by the words at the edges of its name. Names with no space always
 * pass. Other names are lowercased and rejected if they start with any word in the first list or
 * end with any word in the second. With lists ["the"] and ["hd"], "the news" and "news hd" fail,
 * while "news" and "world news" pass.
 */
package app.playlist3;

import app.category.Channel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class ChannelNameFilter extends Lambda implements Function1 {
    public final List<String> includeWords;
    public final List<String> excludeWords;

    public final Object invoke(Object channel) {
        Channel e = (Channel) channel;
        if (!StringsKt.contains(e.name, ' ', false)) {
            return Boolean.TRUE;
        }
        Locale locale = Locale.getDefault();
        String name = e.name;
        if (name.length() != 0) {
            name = name.toLowerCase(locale);
        }
        // True only when no word of either list matches the name.
        List<String> includes = includeWords;
        boolean z = true;
        // Matching is case-sensitive against the lowercased name, so list words match only if they
        // are already lowercase.
        if (!(includes instanceof Collection) || !includes.isEmpty()) {
            for (String pattern : includes) {
                if (StringsKt.startsWith(name, pattern, false)) {
                    z = false;
                    break;
                }
            }
        }
        if (!z) {
            return false;
        }
        List<String> excludes = excludeWords;
        boolean z2 = true;
        if (!(excludes instanceof Collection) || !excludes.isEmpty()) {
            for (String pattern : excludes) {
                if (StringsKt.endsWith(name, pattern, false)) {
                    z2 = false;
                    break;
                }
            }
        }
        return z2;
    }

    public ChannelNameFilter(ArrayList<String> includeWords2, ArrayList<String> excludeWords2) {
        super(1);
        this.includeWords = includeWords2;
        this.excludeWords = excludeWords2;
    }
}
