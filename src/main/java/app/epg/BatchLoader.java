/*
 * Turns raw EPG entries for one channel into a filtered, enriched batch and hands it to the shared
 * EpgCache sink. Entries arrive either as a complete list through onSourceLoaded or one at a time
 * through onChannelLoaded. onChannelLoaded groups consecutive entries per channel and sends each
 * group through onSourceLoaded when the channel changes. Each batch runs through a lazy sequence:
 * drop entries shorter than a minute, apply the channel's resolved offset value, keep entries
 * inside the time window, then parse each description into year, people, genres, studios, rating
 * and text. The EpgContext passed in is shared state that collects seen channel names and counts
 * published entries.
 */
package app.epg;

import app.archive.Archive;
import app.category.Channel;
import app.common.Lazies;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.parser.MiscUtils;
import app.playback2.ChannelSource;
import app.playback2.ChannelType;
import app.playback2.PlaylistRepository;
import app.playlist2.TitleParser;
import app.epg.Epg;
import app.epg2.EpgCache;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class BatchLoader implements EpgLoader.Listener {
    public final EpgContext context;
    public final RequestKey options;
    /**
     * Channel whose entries are currently collected in pending; null until the first
     * onChannelLoaded call.
     */
    public Channel pendingItem;
    /**
     * Entries buffered for pendingItem, guarded by this object's monitor through the synchronized
     * methods. flushPending passes this same list to onSourceLoaded, not a copy, and the list is
     * cleared only when a different channel arrives.
     */
    public final ArrayList<Epg> pending;

    public BatchLoader(EpgContext context, RequestKey options) {
        this.context = context;
        this.options = options;
        this.pending = new ArrayList<>(100);
    }

    @Override
    public void onSourceLoaded(Channel channel, List<? extends Epg> results) {
        // An empty batch publishes nothing and leaves seenNames and updateCount untouched.
        if (results.isEmpty()) {
            return;
        }

        // Names are recorded lowercased in the default locale, the same way NameIndex lowercases
        // its keys.
        context.seenNames.add(channel.name.length() == 0
                ? channel.name
                : channel.name.toLowerCase(Locale.getDefault()));

        // Lazy, so the parse state and TitleParser are only built if some entry reaches the parser.
        // A single state then serves every entry of this batch.
        Lazy postResult$delegate = Lazies.lazy(ResultFactory.INSTANCE);
        Lazy parseState$delegate = Lazies.lazy(ParseStateFactory.INSTANCE);

        // The offset value is resolved in order: the poll store's timeZone for the channel, then
        // the channel's "sh" property, then the "e:s" attribute of the channel's playlist source
        // entry. The first one that parses as an integer wins.
        Integer epgSource = Archive.pollStore.lookup(channel).timeZone;

        if (epgSource == null) {
            String sh = channel.properties.get("sh");
            epgSource = sh != null ? StringsKt.toIntOrNull(sh) : null;
            if (epgSource == null) {
                ChannelSource chSource = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, channel, false, 2);
                PlaylistRepository.PlaylistEntry es;
                ConcurrentHashMap<String, String> attrs;
                String s;
                // Any missing link in this chain (no source, no state, no attributes, no
                // attribute) leaves the value null.
                if (chSource != null && (es = chSource.getState()) != null && (attrs = es.attributes) != null
                        && (s = attrs.get("e:s")) != null) {
                    epgSource = StringsKt.toIntOrNull(s);
                } else {
                    epgSource = null;
                }
            }
        }
        // No value found means 0, which ValueApplier leaves unapplied.
        int epgValue = epgSource != null ? epgSource : 0;

        // Cutoff for TimeWindowPredicate, measured on the same adjusted clock as
        // context.startTime. With a saved window, it is the later of getTimeUntilExpiry and
        // adjusted now minus the window; e.g. now 1,000,000 and savedTime 400,000 give 600,000
        // unless the expiry value is larger. Without a saved window, the expiry value alone is the
        // cutoff.
        long savedTime = context.savedTime != null
                ? Math.max(channel.getTimeUntilExpiry(),
                System.currentTimeMillis() + TaskScheduler.timeOffset - context.savedTime)
                : channel.getTimeUntilExpiry();

        // Sequences are lazy, so no entry is filtered, copied or parsed until toList pulls it
        // through. The order is: length filter, value applier, time window, parser.
        Sequence stage1 = SequencesKt.filter(
                CollectionsKt.asSequence(results),
                FreshnessPredicate.INSTANCE
        );

        Sequence stage2 = SequencesKt.filter(
                new TransformingSequence(stage1, new ValueApplier(epgValue)),
                new TimeWindowPredicate(savedTime, context)
        );

        // onEach mutates each surviving entry, or its copy from ValueApplier, in place before it
        // is collected.
        List finalList = SequencesKt.toList(SequencesKt.onEach(
                stage2,
                (Function1) new DescriptionParser(parseState$delegate, postResult$delegate, channel)
        ));

        // Counts only entries that survived filtering.
        context.updateCount.addAndGet(finalList.size());

        EpgCache sink = app.ranges.AppUtils.logSink;
        List items = finalList;

        RequestKey opts = options;
        // The third flag is set for low-priority requests or requests carrying codes; the fourth
        // is always false here.
        sink.publish(channel.key, items, opts.lowPriority || opts.codes != null, false);
    }

    @Override
    public synchronized void onChannelLoaded(Channel channel, Epg epg) {
        // Consecutive calls for the same channel accumulate. A different channel first publishes
        // the previous batch and then starts a new one, so the last batch is published only by an
        // explicit flushPending call.
        if (!UpnpUtils.objectsEqual(pendingItem, channel)) {
            flushPending();
            pending.clear();
            pendingItem = channel;
        }
        pending.add(epg);
    }

    /**
     * Publishes the buffered batch for pendingItem without clearing it, so a second call before
     * another channel arrives publishes the same entries again. Does nothing when no channel is
     * pending or the buffer is empty.
     */
    public synchronized void flushPending() {
        Channel current = pendingItem;
        if (current == null || pending.isEmpty()) {
            return;
        }
        onSourceLoaded(current, pending);
    }

    /**
     * Filters out Epg entries that are too short (end - start < 60000ms).
     */
    public static final class FreshnessPredicate extends Lambda implements Function1 {
        public static final FreshnessPredicate INSTANCE = new FreshnessPredicate();

        @Override
        public Object invoke(Object item) {
            Epg epg = (Epg) item;
            // For example, start 0 and end 59,999 gives false and drops the entry, while end
            // 60,000 keeps it at exactly one minute.
            return epg.end - 60000 >= epg.start;
        }

        public FreshnessPredicate() {
            super(1);
        }
    }

    /**
     * If the season value is non-zero and within -12..12, copies the Epg entry with it applied.
     */
    public static final class ValueApplier extends Lambda implements Function1 {
        public final int season;

        @Override
        public Object invoke(Object item) {
            Epg epg = (Epg) item;
            // The test accepts -12 to 12 inclusive: 3 yields a copy made by Epg.copy with 3 passed
            // in, while 0 or 13 return the original entry. Only copies carry the value, so later
            // parsing mutates the copy, not the caller's entry.
            return (season != 0 && -12 <= season && season < 13)
                    ? Epg.copy(epg, null, Integer.valueOf(season), 1, null)
                    : epg;
        }

        public ValueApplier(int season) {
            super(1);
            this.season = season;
        }
    }

    /**
     * Keeps Epg entries that start at or after the cutoff or end at or after the context's start time.
     */
    public static final class TimeWindowPredicate extends Lambda implements Function1 {
        public final long cutoff;
        public final EpgContext context;

        @Override
        public Object invoke(Object item) {
            Epg epg = (Epg) item;
            // An entry passes if either test holds. With cutoff 600,000 and startTime 1,000,000,
            // an entry from 500,000 to 1,200,000 passes because it is still running, while one
            // from 500,000 to 900,000 is dropped.
            return epg.start >= cutoff || epg.end >= context.startTime;
        }

        public TimeWindowPredicate(long cutoff, EpgContext context) {
            super(1);
            this.cutoff = cutoff;
            this.context = context;
        }
    }

    /**
     * Parses the description text of an Epg item to extract structured metadata:
     * directors, actors, genres, studios, year, etc.
     */
    public static final class DescriptionParser extends Lambda implements Function1 {
        /**
         * Shared by every entry of the batch, which is why invoke resets it before each entry.
         */
        public final Lazy<DescriptionState> state;
        public final Lazy<TitleParser> result;
        public final Channel channel;

        @Override
        public Object invoke(Object item) {
            Epg epg = (Epg) item;

            DescriptionState ps = state.getValue();

            // Clears what the previous entry left behind; lines, tokens, fields and splitBuffer
            // are refilled further down instead.
            ps.directors.clear();
            ps.actors.clear();
            ps.genres.clear();
            ps.studios.clear();
            ps.text.delete(0, ps.text.length());
            ps.year = 0;
            ps.rating = 0.0;

            if (epg.getDescription() != null && !epg.getDescription().isEmpty()) {
                ps.lines.clear();

                String rawDesc = epg.getDescription();
                // A literal backslash followed by n becomes a real line break, and line breaks
                // then become sentence stops, so each line of a multi-line description is split as
                // its own sentence.
                String desc = rawDesc.contains("\\n") ? rawDesc.replace("\\n", "\n") : rawDesc;

                if (desc.contains("\n")) {
                    MiscUtils.splitSentences(desc.replace('\n', '.'), ps.lines);
                } else {
                    MiscUtils.splitSentences(desc, ps.lines);
                }

                // Counts only non-empty lines. The year check below looks at the first four of
                // them, and the genre check needs lineCount to equal the size of lines, which
                // holds for the last line only when no line is empty.
                int lineCount = 0;
                for (String line : ps.lines) {
                    if (line.isEmpty()) continue;

                    lineCount++;
                    int colon = line.indexOf(':');

                    // A colon after the first character marks a labelled line. The people and
                    // genre prefixes end the chain once matched, even if no name survives
                    // trimming. The two title prefixes are skipped without storing anything.
                    if (colon > 0) {
                        if (ps.addNamesAfterPrefix(line, "Режиссер: ", ps.directors)
                                || ps.addNamesAfterPrefix(line, "Режиссер(ы): ", ps.directors)
                                || ps.addNamesAfterPrefix(line, "Реж.: ", ps.directors)
                                || ps.addNamesAfterPrefix(line, "В ролях: ", ps.actors)
                                || ps.addNamesAfterPrefix(line, "Вед.: ", ps.actors)
                                || ps.addNamesAfterPrefix(line, "Жанр: ", ps.genres)
                                || line.startsWith("Название: ")
                                || line.startsWith("Оригинальное название: ")) {
                            continue;
                        }

                        // The text after the first colon is split by splitNested into fields. If a
                        // second field exists and its first token has four digits, that token is
                        // the year. The first field's words become studios only if none is in
                        // STUDIO_WORDS; a second field with no tokens skips the studio step
                        // entirely.
                        if (line.startsWith("Производство: ") || line.startsWith("Пр-во: ")) {
                            MiscUtils.splitNested(((String) MiscUtils.splitToList(line, ':').get(1)).trim(), ps.fields);

                            if (ps.fields.size() > 1) {
                                MiscUtils.splitWords(ps.fields.get(1), ps.tokens);
                                if (ps.tokens.isEmpty()) {
                                    continue;
                                }
                                String token = ps.tokens.get(0);
                                if (token.length() == 4 && MiscUtils.isAllDigits(token)) {
                                    ps.year = MiscUtils.parseIntOrDefault(token, 0);
                                }
                            }

                            MiscUtils.splitWords(ps.fields.get(0).trim(), ps.tokens);
                            boolean valid = true;
                            for (String w : ps.tokens) {
                                if (DescriptionState.STUDIO_WORDS.contains(w)) {
                                    valid = false;
                                    break;
                                }
                            }
                            if (valid) {
                                ps.studios.addAll(ps.tokens);
                            }
                            continue;
                        }

                        // The prefix is 19 characters long, so substring(19) is what follows the
                        // colon. A value that is not a number leaves rating at its reset 0, which
                        // is below the 1.0 needed to store it.
                        if (line.startsWith("Рейтинг кинопоиска:")) {
                            String rating = line.substring(19).trim();
                            if (!rating.isEmpty()) {
                                double r = ps.rating;
                                try {
                                    r = Double.parseDouble(rating);
                                } catch (NumberFormatException ignore) {
                                }
                                ps.rating = r;
                            }
                            continue;
                        }
                    }

                    // Matches lines such as "2019 г": exactly six characters with a leading digit.
                    // The first four characters are parsed, giving 0 if they are not all digits.
                    if (line.length() == 6
                            && line.endsWith(" г")
                            && MiscUtils.isDigit(line.charAt(0))) {
                        ps.year = MiscUtils.parseIntOrDefault(line.substring(0, 4), 0);
                        continue;
                    }

                    // Among the first four non-empty lines, a comma list or a single word may
                    // carry a year. For a comma list, line length divided by piece count must be
                    // at most 10: a 12-character line with two pieces gives 6 and is checked,
                    // while 40 characters over two pieces gives 20 and counts as prose. A 4- or
                    // 5-character piece starting with four digits sets the year, with the last
                    // such piece winning, and the line is then consumed.
                    if (lineCount < 5) {
                        int comma = line.indexOf(',');
                        if ((comma > 0) || (!line.contains(" "))) {
                            boolean isSentence = true;
                            if (comma > 0) {
                                MiscUtils.splitInto(line, ',', ps.splitBuffer);
                                int chars = line.length() / ps.splitBuffer.size();
                                if (chars > 10) {
                                    isSentence = false;
                                }
                            } else {
                                ps.splitBuffer.clear();
                                ps.splitBuffer.add(line);
                            }
                            if (isSentence) {
                                boolean parsed = false;
                                for (String s : ps.splitBuffer) {
                                    String k = s.trim();
                                    if (k.length() >= 4 && k.length() < 6
                                            && MiscUtils.isDigit(k.charAt(0))
                                            && MiscUtils.isDigit(k.charAt(1))
                                            && MiscUtils.isDigit(k.charAt(2))
                                            && MiscUtils.isDigit(k.charAt(3))) {
                                        ps.year = MiscUtils.parseIntOrDefault(k.substring(0, 4), 0);
                                        parsed = true;
                                    }
                                }
                                if (parsed) {
                                    continue;
                                }
                            }
                        }
                    }

                    // A candidate genre list has no genres found yet, is the last line, and
                    // contains a comma but no colon. An average of 17 or more characters per comma
                    // rules it out; e.g. a 30-character line with two commas gives 15 and stays a
                    // candidate.
                    boolean looksLikeGenreOnly = ps.genres.isEmpty()
                            && lineCount == ps.lines.size()
                            && line.indexOf(',') != -1
                            && line.indexOf(':') == -1;

                    if (looksLikeGenreOnly) {
                        int chars = 0;
                        for (int idx = 0; idx < line.length(); idx++) {
                            if (line.charAt(idx) == ',') chars++;
                        }
                        if (line.length() / chars >= 17) {
                            looksLikeGenreOnly = false;
                        }
                    }

                    if (looksLikeGenreOnly) {
                        // The first four-digit token is the year, and only tokens after it with at
                        // least three characters are genres. Without a year token nothing is added
                        // to genres and the line falls through to text.
                        MiscUtils.splitWords(line, ps.tokens);
                        boolean yFound = false;
                        for (int idx = 0; idx < ps.tokens.size(); idx++) {
                            String token = ps.tokens.get(idx);
                            if (!yFound && token.length() == 4 && MiscUtils.isAllDigits(token)) {
                                ps.year = MiscUtils.parseIntOrDefault(token, 0);
                                yFound = true;
                            } else if (yFound && token.length() >= 3) {
                                ps.genres.add(token);
                            }
                        }
                        if (yFound) {
                            continue;
                        }
                    }

                    // Unconsumed lines are joined with single spaces, each ending in a period;
                    // e.g. "A" and "B" become "A. B.".
                    if (ps.text.length() > 0) {
                        ps.text.append(' ');
                    }
                    ps.text.append(line).append('.');
                }
            }

            // Parsed values override the entry only when found, so year 0 or an empty set keeps
            // the entry's own value.
            if (ps.year != 0) {
                epg.year = ps.year;
            }
            // Parsed names come first and the entry's existing names are appended; the
            // LinkedHashSet drops duplicates while keeping that order. A new ArrayList is stored
            // because the set is reused for the next entry.
            if (!ps.actors.isEmpty()) {
                if (epg.getActors() != null) ps.actors.addAll(epg.getActors());
                epg.actors = new ArrayList<>(ps.actors);
            }
            if (!ps.directors.isEmpty()) {
                if (epg.getDirectors() != null) ps.directors.addAll(epg.getDirectors());
                epg.directors = new ArrayList<>(ps.directors);
            }
            if (!ps.genres.isEmpty()) {
                if (epg.getGenres() != null) ps.genres.addAll(epg.getGenres());
                epg.genres = new ArrayList<>(ps.genres);
            }
            if (!ps.studios.isEmpty()) {
                if (epg.getStudios() != null) ps.studios.addAll(epg.getStudios());
                epg.studios = new ArrayList<>(ps.studios);
            }
            // Always assigned, so an entry without a description ends up with an empty string.
            epg.text = ps.text.toString();

            if (ps.rating >= 1.0) {
                epg.rating = ps.rating;
            }

            // The parser is created on first use and reused for the rest of the batch. Channels
            // without a category or type pass code 0.
            TitleParser r = result.getValue();
            ChannelType t = channel.category != null ? channel.category.type : null;
            r.applyMediaInfo(t != null ? t.code : 0, epg);

            return Unit.INSTANCE;
        }

        public DescriptionParser(Lazy state, Lazy result, Channel channel) {
            super(1);
            this.state = state;
            this.result = result;
            this.channel = channel;
        }
    }

    /**
     * Lambda(0) wrapper for creating a new DescriptionState.
     */
    public static final class ParseStateFactory extends Lambda implements Function0 {
        /**
         * Holds no state, so one instance serves every batch, while each lazy it feeds still
         * builds its own DescriptionState.
         */
        public static final ParseStateFactory INSTANCE = new ParseStateFactory();

        @Override
        public Object invoke() {
            return new DescriptionState();
        }

        public ParseStateFactory() {
            super(0);
        }
    }

    /**
     * Lambda(0) wrapper for creating a new app.playlist2.TitleParser.
     */
    public static final class ResultFactory extends Lambda implements Function0 {
        /**
         * Holds no state; each lazy built from it creates a separate TitleParser for its batch.
         */
        public static final ResultFactory INSTANCE = new ResultFactory();

        @Override
        public Object invoke() {
            return new TitleParser();
        }

        public ResultFactory() {
            super(0);
        }
    }

}
