/*
 * Fixed set of channel categories, each tying a ChannelType to a Russian label, an English name,
 * extra keywords and an optional name predicate. NonHiddenCategories builds the list of non-hidden
 * constants, which visibleCategories holds lazily. Companion.findCategory walks that list in
 * declaration order to turn a free-text group name into a category, first by names and labels,
 * then by keywords and predicates. When nothing matches, it returns the caller's fallback.
 */
package app.category;

import app.imaging.AppUtils;
import app.playback2.ChannelType;
import app.worker.DefaultMarker;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import v.Lazies;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public enum Category2 {
    GENERIC(
            ChannelType.Generic,
            "Общие",
            "Generic",
            new String[]{"Базовые"}
    ),
    FOREIGN(
            ChannelType.Foreign,
            "Зарубежные",
            "Foreign",
            null
    ),
    EDUCATIONAL(
            ChannelType.Information,
            "Познавательные",
            "Educational",
            new String[]{"Мужские", "Мода", "Познавательный", "Документальные"}
    ),
    MOVIES(
            ChannelType.Movies,
            "Кино",
            "Movies",
            new String[]{"Фильм"}
    ),
    SPORTS(
            ChannelType.Sports,
            "Спорт",
            "Sports",
            null
    ),
    CHILDREN(
            ChannelType.Children,
            "Детские",
            "Kids",
            new String[]{"Детский", "Муль"}
    ),
    MUSIC(
            ChannelType.Music,
            "Музыкальные",
            "Music",
            new String[]{"Музыка"}
    ),
    NEWS(
            ChannelType.News,
            "Новостные",
            "News",
            new String[]{"Новости"}
    ),
    /**
     * The only constant with a predicate. It has no keywords, so findCategory reaches it only
     * through AdultKeywordFilter in its second pass.
     */
    ADULT(
            ChannelType.Adult,
            "Для взрослых",
            "Adult",
            null,
            false,
            AdultKeywordFilter.INSTANCE
    ),
    /**
     * Hidden, so it is left out of visibleCategories, and findCategory can return it only when a
     * caller passes it as the fallback.
     */
    ALL(
            ChannelType.All,
            "Все каналы",
            "All channels",
            null,
            true
    ),
    GAMES(
            ChannelType.Games,
            "Игры",
            "Games",
            null
    ),
    RADIO(
            ChannelType.Radio,
            "Радио",
            "Radio",
            null
    );

    public final ChannelType kind;
    public final String label;
    public final String englishName;
    public final String[] keywords;
    public final boolean hidden;
    public final Function1<String, Boolean> filter;

    public static final Companion Companion = new Companion(null);
    /**
     * Companion and companion are the same object, so either name reaches findCategory.
     */
    public static final Companion companion = Companion;

    Category2(ChannelType kind, String label, String englishName, String[] keywords) {
        this(kind, label, englishName, keywords, false);
    }

    Category2(ChannelType kind, String label, String englishName, String[] keywords, boolean hidden) {
        this(kind, label, englishName, keywords, hidden, null);
    }

    Category2(ChannelType kind, String label, String englishName, String[] keywords, boolean hidden, Function1<String, Boolean> filter) {
        this.kind = kind;
        this.label = label;
        this.englishName = englishName;
        // A null array from a constant becomes an empty one, so findCategory can loop over
        // keywords without a null check.
        this.keywords = keywords == null ? new String[0] : keywords;
        this.hidden = hidden;
        this.filter = filter;
    }

    /**
     * Filled by NonHiddenCategories through Lazies.lazy. The list keeps declaration order, which
     * decides which category wins when several would match.
     */
    public static final Lazy<List<Category2>> visibleCategories = Lazies.lazy(NonHiddenCategories.INSTANCE);

    public static final class Companion {
        public Companion(DefaultMarker marker) {
        }

        /** findCategory under the name the guide and VOD items call. */
        public final Category2 find(String name, Category2 fallback) {
            return findCategory(name, fallback);
        }

        /**
         * Pass one compares the name case-insensitively with each English name, and with each
         * Russian label only when AppUtils reports a Cyrillic locale. Containment counts too, so
         * "Sports HD" gives SPORTS. Pass two tries each category's keywords and then its
         * predicate, and the first hit in list order wins.
         */
        public final Category2 findCategory(String name, Category2 fallback) {
            boolean cyrillic = AppUtils.instance.isCyrillicLocale();
            Iterable iterable = Category2.visibleCategories.getValue();
            Object obj = null;
            Iterator iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                Object element = iterator.next();
                Category2 category = (Category2) element;
                if (StringsKt.equals(name, category.englishName, true)
                        || (cyrillic && StringsKt.equals(name, category.label, true))
                        || StringsKt.contains(name, category.englishName, true)
                        || (cyrillic && StringsKt.contains(name, category.label, true))) {
                    obj = element;
                    break;
                }
            }
            Category2 match = (Category2) obj;
            if (match != null) {
                return match;
            }
            // Reached only when no name or label matched. Keywords apply whatever the locale, so
            // "Фильмы" maps to MOVIES in an English UI. "Детское кино", by contrast, matches
            // MOVIES by label only under a Cyrillic locale and otherwise falls back.
            Iterable iterable2 = Category2.visibleCategories.getValue();
            for (Object element : iterable2) {
                Category2 category = (Category2) element;
                boolean keywordMatch = false;
                for (String keyword : category.keywords) {
                    if (StringsKt.equals(name, keyword, true) || StringsKt.contains(name, keyword, true)) {
                        keywordMatch = true;
                        break;
                    }
                }
                if (keywordMatch) {
                    return category;
                }
                Function1<String, Boolean> filter = category.filter;
                if (filter != null) {
                    // The predicate receives the name lowercased with the default locale; an empty
                    // name is passed unchanged.
                    String lower = name.length() == 0 ? name : name.toLowerCase(Locale.getDefault());
                    if (filter.invoke(lower).booleanValue()) {
                        return category;
                    }
                }
            }
            // Returned when every visible category misses; it is whatever the caller passed,
            // including null.
            return fallback;
        }
    }

}
