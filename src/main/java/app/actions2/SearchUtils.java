/*
 * Text-matching helpers and session counters shared by the search callbacks. A search captures a
 * counter's value and compares it again later, so work from a search whose id no longer matches is
 * dropped. countMatches and containsAnyTitle decide how search titles occur in text,
 * matchesAnyField applies containsAnyTitle to an Epg's list fields, and search runs a by-name
 * archive scan, optionally logging an analytics event with its result count and duration.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.category.ProgramItem;
import app.channels.EpgCache;
import app.epg2.Epg;
import app.core.TaskScheduler;
import c2.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import v9.StringCipher;
import app.analytics.Analytics;
import kotlin.text.StringsKt;

public final class SearchUtils {
	/**
	 * search increments requestCounter on each call, so a newer call invalidates an earlier one
	 * that is still scanning.
	 */
	public static final AtomicInteger requestCounter = new AtomicInteger();
	public static final AtomicInteger filterCounter = new AtomicInteger();
	public static final AtomicInteger searchCounter = new AtomicInteger();
	public static final AtomicInteger cancelCounter = new AtomicInteger();
	/**
	 * Word-boundary characters for countMatches: space, period, comma, question mark, exclamation
	 * mark, slash and hyphen.
	 */
	public static final List<Character> separators = CollectionUtils.listOf(new Character[] { Character.valueOf(' '), Character.valueOf('.'), Character.valueOf(','), Character.valueOf('?'), Character.valueOf('!'), Character.valueOf('/'), Character.valueOf('-') });

	/**
	 * Returns 1 if some title occurs in query as a whole word, 2 if titles occur only inside
	 * words, and 0 if none occur or query is null. Matching ignores case and checks only the first
	 * occurrence of each title; for example, "news" gives 1 on "Late news." and 2 on "Newsroom".
	 */
	public static final int countMatches(final List<String> list, final String query) {
		if (query == null) {
			return 0;
		}

		int result = 0;
		for (String str : list) {
			final Integer u = StringsKt.indexOf(query, (String) str, 0, true);
			final Integer k = (u.intValue() != -1) ? u : null;

			if (k != null) {
				final int intValue = k.intValue();
				// A hit starts a word if it is at index 0 or follows a separator, and ends a word
				// if it reaches the end of query or is followed by a separator.
				final boolean b = (intValue == 0) || SearchUtils.separators.contains(Character.valueOf(query.charAt(intValue - 1)));
				final boolean b2 = intValue + str.length() >= query.length() || SearchUtils.separators.contains(Character.valueOf(query.charAt(intValue + str.length())));
				
				if (b && b2) {
				    // The first whole-word hit returns at once; a partial hit only sets the result
				    // to 2 and scanning continues with the later titles.
				    return 1;
				}
				
				result = 2;
			} 
		}
		return result;
	}

	/**
	 * Case-insensitive substring test: true when title contains any entry of query; a null title
	 * or an empty list gives false.
	 */
	public static boolean containsAnyTitle(final String title, final List<String> query) {
		if (title == null) {
			return false;
		}
		if (!(query instanceof Collection) || !query.isEmpty()) {
			Iterator<String> it = query.iterator();
			while (it.hasNext()) {
				if (StringsKt.contains(title, it.next(), true)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Returns the EPG entries that the LimitedFilter callback gathers for query, wrapped as
	 * ProgramItems. If another call has incremented requestCounter by the time the scan returns,
	 * an empty list is returned and no event is logged.
	 */
	public static final List<ProgramItem> search(final String query, final boolean isFavorite) {
		final int requestId = SearchUtils.requestCounter.incrementAndGet();
		final long currentTimeMillis = System.currentTimeMillis();
		// Start time in seconds on the corrected clock (system time plus timeOffset).
		final int n = (int) ((currentTimeMillis + TaskScheduler.timeOffset) / 1000L);
		final CopyOnWriteArrayList list = new CopyOnWriteArrayList<Epg>();
		EpgCache.fetchPrograms(EpgCache.INSTANCE, null, NotHiddenFilter.INSTANCE, 0, false, new LimitedFilter(requestId, list, query), 13);

		if (requestId != SearchUtils.requestCounter.get()) {
			return EmptyList.INSTANCE;
		}
		if (isFavorite) {
			final int size = list.size();
			// Whole seconds elapsed on the corrected clock since the scan began; a start at second
			// 1000 and an end at second 1003 give 3.
			final int n2 = (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000L) - n;
			final HashMap propMap = new HashMap();
			
			// The result count is bucketed for the event: sizes up to 3 send a prefix followed by
			// the exact size, and the ranges up to 5, 10, 20, 30, 40 and 50, plus anything larger,
			// each send their own fixed pair.
			if (size <= 3) {
				propMap.put(StringCipher.decode(-243497467422024L), StringCipher.decode(-243531827160392L) + size);
			} else if (size <= 5) {
				propMap.put(StringCipher.decode(-243536122127688L), StringCipher.decode(-243570481866056L));
			} else if (size <= 10) {
				propMap.put(StringCipher.decode(-243587661735240L), StringCipher.decode(-243622021473608L));
			} else if (size <= 20) {
				propMap.put(StringCipher.decode(-243643496310088L), StringCipher.decode(-243677856048456L));
			} else if (size <= 30) {
				propMap.put(StringCipher.decode(-243703625852232L), StringCipher.decode(-243737985590600L));
			} else if (size <= 40) {
				propMap.put(StringCipher.decode(-243763755394376L), StringCipher.decode(-243798115132744L));
			} else if (size <= 50) {
				propMap.put(StringCipher.decode(-243823884936520L), StringCipher.decode(-243858244674888L));
			} else {
				propMap.put(StringCipher.decode(-243884014478664L), StringCipher.decode(-243918374217032L));
			}
			
			String hash = StringCipher.decode(-243935554086216L);
			String proposition = StringCipher.decode(-243969913824584L) + n2;
			
			propMap.put(hash, proposition);
			propMap.put(StringCipher.decode(-243974208791880L), "ArchiveByName");
			
		    Analytics.logEvent(StringCipher.decode(-243995683628360L), propMap);

		}
		
		// Each Epg becomes a new ProgramItem in list order, and a read-only copy of that list is
		// returned.
		final ArrayList list2 = new ArrayList<ProgramItem>(CollectionsKt.collectionSizeOrDefault(list, 10));
		final Iterator<Epg> iterator2 = list.iterator();
		
		while (iterator2.hasNext()) {
			list2.add(new ProgramItem(iterator2.next()));
		}
		return CollectionsKt.toList(list2);
	}

	/**
	 * True when any entry in genres, directors, actors or categories, checked in that order,
	 * contains any search title ignoring case; a null epg, null lists and empty lists give false.
	 */
	public static boolean matchesAnyField(List<String> titles, Epg epg) {
		if (epg == null) {
			return false;
		}

		List<String> genres = epg.getGenres();

		if (genres != null && !genres.isEmpty()) {
			Iterator<String> it = genres.iterator();
			while (it.hasNext()) {
				if (containsAnyTitle(it.next(), titles)) {
					return true;
				}
			}
		}

		List<String> directors = epg.getDirectors();
		if (directors != null && !directors.isEmpty()) {
			Iterator<String> it = directors.iterator();
			while (it.hasNext()) {
				if (containsAnyTitle(it.next(), titles)) {
					return true;
				}
			}
		}

		List<String> actors = epg.getActors();
		if (actors != null && !actors.isEmpty()) {
			Iterator<String> i = actors.iterator();
			while (i.hasNext()) {
				if (containsAnyTitle(i.next(), titles)) {
					return true;
				}
			}
		}

		List<String> categories = epg.getCategories();
		if (categories != null && !categories.isEmpty()) {
			Iterator<String> it = categories.iterator();
			while (it.hasNext()) {
				if (containsAnyTitle(it.next(), titles)) {
					return true;
				}

			}
		}

		return false;
	}

}
