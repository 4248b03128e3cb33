/*
 * Attaches a localized name to each channel in a list, taken from the map in the latest attributes
 * record of the playlist store. The channel's name is lowercased with the default locale and
 * looked up. If that misses, the alternate name is tried the same way. Whatever results, null
 * included, is stored under the "ie" property, so a channel with no match gets null there rather
 * than keeping an earlier value.
 */
package app.archive;

import kotlin.jvm.internal.Lambda;
import app.category.Channel;
import app.common.Lazies;
import kotlin.Lazy;
import da.Lazy2;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ApplyLocaleNamesTask extends Lambda implements kotlin.jvm.functions.Function0 {
    public final List<Channel> items;

    // Stores the localized name of each channel under the "ie" property
    @Override
    public Object invoke() {
        // A new lazy is built on each invocation, so each run of the task evaluates
        // CacheMapProvider again the first time the map is read.
        final Lazy localeNames = Lazies.lazyOf(CacheMapProvider.INSTANCE);

        List<Channel> entities = this.items;
        for (Channel entity : entities) {
            // look up by entity.name first
            Lazy2 names = (Lazy2) localeNames;
            final Map map = (Map) names.getValue();
            String lowerLocaleName = entity.name;
            int nameLen = lowerLocaleName.length();
            // An empty name skips lowercasing and is looked up as the empty string.
            boolean empty = nameLen == 0;
            if (!empty) {
                String lowerLocaleName2 = lowerLocaleName.toLowerCase(Locale.getDefault());
                lowerLocaleName = lowerLocaleName2;
            }
            String localized = (String) map.get(lowerLocaleName);

            if (localized == null) {
                // fall back to entity.altName
                Map map2 = (Map) names.getValue();
                String lowerLocaleName3 = entity.altName;
                if (lowerLocaleName3 != null) {
                    boolean empty2 = lowerLocaleName3.length() == 0;
                    if (!empty2) {
                        String lowerLocaleName4 = lowerLocaleName3.toLowerCase(Locale.getDefault());
                        lowerLocaleName3 = lowerLocaleName4;
                    }
                } else {
                    lowerLocaleName3 = null;
                }
                localized = (String) map2.get(lowerLocaleName3);
            }

            // Each channel of the list is visited in order, and its property is written even when
            // both lookups miss.
            entity.putProperty("ie", localized);
        }

        return Unit.INSTANCE;
    }

    public ApplyLocaleNamesTask(List<Channel> entities) {
        super(0);
        this.items = entities;
    }
}
