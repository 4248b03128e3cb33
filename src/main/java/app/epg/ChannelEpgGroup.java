/*
 * Groups guide titles for one channel. Each TitleGroup keeps a title, its alternative titles and a
 * mutable tag, and scores itself by the highest CollectionUtils.similarity between any alternative
 * title and the channel's name. ChannelKey pairs a name with an id, and only the id takes part in
 * equals and hashCode.
 */
package app.epg;

import app.category.Channel;
import app.match.CollectionUtils;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChannelEpgGroup {
    public final Channel channel;

    public ChannelEpgGroup(Channel channel) {
        this.channel = channel;
    }

    public final class TitleGroup {
        public final String title;
        public final List<String> altTitles;
        public final ga.e similarity;
        public String tag;

        public TitleGroup(String title, List<String> altTitles, String tag) {
            this.title = title;
            this.altTitles = altTitles;
            this.tag = tag;
            // Best similarity of any alternative title to the channel name, computed once.
            this.similarity = new ga.e<>(new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    Iterator<String> iterator = TitleGroup.this.altTitles.iterator();
                    // An empty altTitles list makes getSimilarity throw NoSuchElementException
                    // instead of returning a default score.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Seeding with the first score instead of 0 keeps the result the true maximum
                    // even if similarity can return negatives. Example: scores 0.2, 0.7 and 0.5
                    // give 0.7.
                    double c = CollectionUtils.similarity(iterator.next(), ChannelEpgGroup.this.channel.name);
                    while (iterator.hasNext()) {
                        c = Math.max(c, CollectionUtils.similarity(iterator.next(), ChannelEpgGroup.this.channel.name));
                    }
                    return Double.valueOf(c);
                }
            });
        }

        public final double getSimilarity() {
            return ((Number) similarity.getValue()).doubleValue();
        }
    }

    public static final class ChannelKey {
        public final String name;
        public final String id;

        public ChannelKey(String name, String id) {
            this.name = name;
            this.id = id;
        }

        /**
         * name plays no part here, so two keys with the same id and different names are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            Class cls = obj != null ? obj.getClass() : null;
            if (!androidx.activity.l_2.m(ChannelKey.class, cls)) {
                return false;
            }
            return androidx.activity.l_2.m(this.id, ((ChannelKey) obj).id);
        }

        @Override
        public final int hashCode() {
            // Hashing only id keeps hashCode consistent with equals; a null id throws
            // NullPointerException here.
            return this.id.hashCode();
        }
    }
}
