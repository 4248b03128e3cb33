/*
 * Cleans a programme or video title and pulls structured data out of it: season and episode
 * numbers, episode name, a total count, a release year, a media type code and flag labels such as
 * "live". applyMediaInfo is the entry point: it loads the fields from a ProgramItem, Epg or
 * app.epg.Epg, runs parseTitle, then writes the results back into the same object. parseTitle
 * splits the title into segments and then into parts, consumes the parts that are only markers,
 * and rebuilds the title from what remains before cleanTitle trims quotes and trailing
 * punctuation. The Cyrillic rules run only when the locale check in the constructor succeeds. One
 * instance keeps its results and working lists in fields and reuses them on every call.
 */
package app.playlist2;

import android.util.SparseIntArray;

import app.actions2.LocaleUtil;
import app.catalog.CastLookupTables;
import app.catalog.EventLogger;
import app.category.ProgramItem;
import app.epg2.Epg;
import kotlin.Lazy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import strings.StringChecks;
import strings.StringReplacer;
import util.Closeables;

/**
 * Holds both the parse results and the reusable buffers, so the public fields read after
 * applyMediaInfo describe the last item parsed.
 */
public final class TitleParser {
    /**
     * Media type given to the item whenever a season or episode marker is found; applyMediaInfo
     * sets it from the content type, and a leading "х/ф"-style prefix overrides it.
     */
    public int defaultMediaType;
    public int episodeNumber;
    public int seasonNumber;
    /**
     * 0 means no type was detected; applyMediaInfo resets it to 0 before each parse and only
     * writes it back when it is non-zero.
     */
    public int mediaType;
    /**
     * Labels collected during parsing; applyMediaInfo adds a media type label and appends them all
     * to the item's genres.
     */
    public final ArrayList flags;
    public String title;
    public String episodeName;
    public int totalCount;
    public int releaseYear;
    /**
     * Maps a part index to how many trailing words to cut from that part once the loop ends (1 for
     * "e7", 2 for "s2 e7").
     */
    public final SparseIntArray partCounts;
    public final ArrayList parts;
    /**
     * Segments of the title filled by Closeables.splitSegments; the first becomes the title and
     * the rest are read as markers or the episode name.
     */
    public final ArrayList tokens;
    /**
     * Keys are three-character type prefixes and values are media type codes; the case-insensitive
     * order lets "Х/Ф" match too.
     */
    public final TreeMap countryCodes;
    /**
     * Indices of parts that were consumed as markers and are left out when the title is rebuilt.
     */
    public final HashSet skippedParts;
    /**
     * Indices of parts where a marker came after other words; the part is kept, but its text from
     * the last comma on is cut after the loop.
     */
    public final HashSet commaParts;
    public final TreeSet premiereWords;
    public final TreeSet liveWords;
    /**
     * Word list shared by every rule in the part loop; the local wordsSplit tells splitWords
     * whether it already holds the current part.
     */
    public final ArrayList scratch;
    /**
     * Reused to rebuild the title from the kept parts, cleared before each use.
     */
    public final StringBuilder builder;
    /**
     * Fixed at construction; every Cyrillic word rule and the type-prefix step check it.
     */
    public final boolean isRussian;

    /**
     * The word sets compare without case so "Премьера" matches "премьера". The prefix table is
     * filled only for a Cyrillic locale; in other locales it stays empty.
     */
    public TitleParser() {
        this.liveWords = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        this.premiereWords = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        this.countryCodes = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        this.tokens = new ArrayList();
        this.parts = new ArrayList();
        this.builder = new StringBuilder(1000);
        this.skippedParts = new HashSet();
        this.commaParts = new HashSet();
        this.partCounts = new SparseIntArray();
        this.scratch = new ArrayList();
        boolean isRussian = LocaleUtil.isCyrillicLanguage();
        this.isRussian = isRussian;
        this.flags = new ArrayList();
        if (isRussian) {
            this.liveWords.addAll(Arrays.asList("прямая трансляция", "прямой эфир"));
            this.premiereWords.addAll(Arrays.asList("премьера"));
            this.countryCodes.put("х/ф", 1);
            this.countryCodes.put("т/с", 2);
            this.countryCodes.put("д/с", 2);
            this.countryCodes.put("д/ф", 1);
            this.countryCodes.put("м/с", 5);
        }
    }

    /**
     * Needs title to be non-null; applyMediaInfo sets it and catches any exception thrown here.
     * Steps run in a fixed order: entity and character cleanup, the type prefix, the "N+" count,
     * segment tokens, then sentence parts, and finally cleanTitle on the rebuilt text.
     */
    public final void parseTitle() {
        String filterText;
        int n;
        int i;
        while (true) {
            n = this.title.indexOf("&quot;");
            if (n == -1)
                break;
            // 6 is the length of "&quot;". The entity is removed rather than turned into a quote,
            // and the loop runs until none is left.
            this.title = this.title.substring(0, n) + this.title.substring(n + 6);
        }
        // Non-breaking spaces become plain spaces so the later " серия", " с" and space-based word
        // checks also match them.
        String titleText = this.title;
        if (StringChecks.contains(titleText, '\u00a0')) {
            titleText = titleText.replace('\u00a0', ' ');
        }
        // The phrase contains a space, so a title without one cannot hold it and the call is
        // skipped.
        if (StringChecks.contains(titleText, ' ')) {
            titleText = StringReplacer.replace(titleText, "чемпионат мира", "ЧМ", true);
        }
        this.title = titleText;
        // A leading type prefix such as "х/ф " sets the media type and is cut off
        if (this.isRussian && this.title.length() > 4) {
            // Length over 4 makes charAt(3) and substring(4) valid. Example: "х/ф Брат" has '/' at
            // 1 and ' ' at 3, the prefix "х/ф" maps to code 1, and the title becomes "Брат".
            char ch = this.title.charAt(3);
            if (this.title.charAt(1) == '/' && (ch == ' ' || ch == ':')) {
                filterText = this.title.substring(0, 3).toLowerCase();
                Integer code = (Integer) this.countryCodes.get(filterText);
                if (code != null) {
                    this.mediaType = code;
                    // defaultMediaType is also replaced so that later episode or season markers
                    // assign this prefix's type rather than the content-type default.
                    this.defaultMediaType = code;
                    this.title = this.title.substring(4).trim();
                }
            }
        }
        // A number followed by "+" in parentheses or brackets is cut out and kept as the total count
        String seriesCount = null;
        n = this.title.indexOf("+)");
        int n2;
        // Example: "Шоу (16+) вечер" finds "+)" after the "(", the text between is "16", so the
        // count is 16 and the title becomes "Шоу  вечер". Both indices must be above 0, so a
        // marker at the very start is left alone.
        if (n > 0 && (n2 = this.title.lastIndexOf("(", n)) > 0
                && Closeables.isNumber(filterText = this.title.substring(n2 + 1, n))) {
            seriesCount = filterText;
            this.title = this.title.substring(0, n2) + this.title.substring(n + 2);
        } else if ((n = this.title.indexOf("+]")) > 0) {
            n2 = this.title.lastIndexOf("[", n);
            if (n2 > 0) {
                filterText = this.title.substring(n2 + 1, n);
                if (Closeables.isNumber(filterText)) {
                    seriesCount = filterText;
                    this.title = this.title.substring(0, n2) + this.title.substring(n + 2);
                }
            }
        }
        if (seriesCount != null) {
            this.totalCount = Closeables.parseInt(0, seriesCount);
        }

        String titleFilter = this.title;
        ArrayList<String> tokens = this.tokens;
        Closeables.splitSegments(titleFilter, tokens);
        // The first segment becomes the title and the loop reads the rest from index 1.
        this.title = tokens.get(0);

        for (i = 1; i < tokens.size(); ++i) {
            String token = tokens.get(i);
            int length3;
            // A 2- or 3-character token with a leading digit and a trailing '+', such as "16+",
            // gives totalCount 16.
            if ((length3 = token.length()) >= 2 && length3 <= 3 && token.charAt(length3 - 1) == '+' && Closeables.isDigit(token.charAt(0))) {
                this.totalCount = Closeables.parseInt(0, token.substring(0, length3 - 1));
            } else if (this.isRussian && token.contains(" серия")) {
                this.parseSeriesToken(token);
            } else {
                // "S01E05" gives season 1 and episode 5; break stops the token loop, so segments
                // after it are neither read as the name nor as a year.
                if (token.length() == 6 && Character.toLowerCase(token.charAt(0)) == 's' && Character.toLowerCase(token.charAt(3)) == 'e' && Closeables.isDigit(token.charAt(1)) && Closeables.isDigit(token.charAt(4))) {
                    this.seasonNumber = Closeables.parseInt(0, token.substring(1, 3));
                    this.episodeNumber = Closeables.parseInt(0, token.substring(4, 6));
                    break;
                }
                // Five-character form with a one-digit season: "S1E05" reads season from index 1
                // and episode from indices 3 to 4.
                if (token.length() == 5 && Character.toLowerCase(token.charAt(0)) == 's' && Character.toLowerCase(token.charAt(2)) == 'e' && Closeables.isDigit(token.charAt(1)) && Closeables.isDigit(token.charAt(3))) {
                    this.seasonNumber = Closeables.parseInt(0, token.substring(1, 2));
                    this.episodeNumber = Closeables.parseInt(0, token.substring(3, 5));
                    break;
                }
                // The first run of digits is the episode: "1 и 2 серии" stops at the space after
                // "1" and gives episode 1. If the digits run to the end of the token, no number is
                // set.
                if (this.isRussian && token.contains(" серии")) {
                    this.mediaType = this.defaultMediaType;
                    n = -1;
                    for(int j = 0; j < token.length(); ++j){
                        char ch = token.charAt(j);
                        if (n == -1 && ch >= '0' && ch <= '9') {
                            n = j;
                        } else if (n != -1 && (ch < '0' || ch > '9')) {
                            this.episodeNumber = (int)Closeables.parseInt(0, token.substring(n, j));
                            break;
                        }
                    }
                } else if (this.isRussian && token.startsWith("с.") && token.length() > 2 && Closeables.isDigit(token.charAt(2))) {
                    ArrayList<String> SEASON_EPISODE= new ArrayList<String>(2);
                    Closeables.splitByDot(token, SEASON_EPISODE);
                    if (SEASON_EPISODE.size() == 2 && Closeables.isNumber(SEASON_EPISODE.get(1))) {
                        this.episodeNumber = Closeables.parseInt(0, SEASON_EPISODE.get(1));
                    }
                } else if (token.length() == 4 && Closeables.isNumber(token) && (token.startsWith("19") || token.startsWith("2"))) {
                    this.releaseYear = Closeables.parseInt(0, token);
                } else {
                    // Any other segment counts as episode text; several are joined with ", " in
                    // the order they appear.
                    this.mediaType = this.defaultMediaType;
                    if (this.episodeName != null) {
                        token = this.episodeName + ", " + token;
                    }
                    this.episodeName = token;
                }
            }
        }
        // With an episode number but no name, "Шоу - Начало" splits at the '-' (char 45) followed
        // by a space into title "Шоу" and name "Начало".
        if (this.episodeNumber > 0 && this.episodeName == null) {
            n = this.title.indexOf(45);
            if (n > 0 && n < this.title.length() - 1 && this.title.charAt(n + 1) == ' ') {
                this.episodeName = this.title.substring(n + 1).trim();
                this.title = this.title.substring(0, n).trim();
            }
        }

        // part parsing
        String partsFilter = this.title.replace(',', '.');
        ArrayList<String> parts = this.parts;
        Closeables.splitSentences(partsFilter, parts);
        // The three per-call collections are cleared here because they are fields kept from the
        // previous title.
        HashSet toRemove = this.skippedParts;
        toRemove.clear();
        HashSet materialMarks = this.commaParts;
        materialMarks.clear();
        SparseIntArray savedIndexes = this.partCounts;
        savedIndexes.clear();
        ArrayList<String> scratch = this.scratch;

        // Rules are tried in order on each part; the first rule that consumes the part sets
        // skipFiltering, which keeps later rules from running and records the index in
        // skippedParts at the end.
        for (i = 0; i < parts.size(); ++i) {
            filterText = parts.get(i);
            boolean skipFiltering = false;
            // Empty parts are consumed here, so later rules that call charAt on the part never see
            // an empty string.
            if ((this.isRussian && this.premiereWords.contains(filterText)) || filterText.isEmpty()) {
                skipFiltering = true;
            } else if (this.isRussian && this.liveWords.contains(filterText)) {
                if (!this.flags.contains("live")) {
                    this.flags.add("live");
                }

                skipFiltering = true;
            }
            if (!skipFiltering && this.isRussian && (filterText.startsWith("Прямая трансляция из ") || filterText.startsWith("Трансляция из "))) {
                if (!this.flags.contains("live")) {
                    this.flags.add("live");
                }
                skipFiltering = true;
            }

            // "Премьера в ..." is dropped only when the title has more than one part, so a title
            // made only of that text is kept.
            if (!skipFiltering && this.isRussian && parts.size() > 1) {
                if (filterText.startsWith("Премьера в ")) {
                    skipFiltering = true;
                }
            }

            // 6 is the length of " серия"; unless the part ends there, the next character must be
            // a separator, so longer words starting with "серия" do not match.
            if (!skipFiltering && this.isRussian && this.episodeNumber == 0 && filterText.contains(" серия")
                    && (filterText.endsWith(" серия")
                    || Closeables.isSeparator(filterText.charAt(filterText.indexOf(" серия") + 6)))) {
                this.parseSeriesToken(filterText);
                // The part is consumed only when a number was found and it is not the first part,
                // so the title part stays even after its episode number is read.
                skipFiltering = this.episodeNumber > 0 && i > 0;
            }

            // Tells whether scratch already holds the words of filterText
            boolean wordsSplit;
            // splitWords gets false here because no rule has split this part yet.
            if (!skipFiltering && isRussian && this.episodeNumber == 0 && filterText.contains(" серии")) {

                Closeables.splitWords(filterText, scratch, false);
                n2 = scratch.indexOf("серии");
                if (n2 > 0) {
                    // For "... 5 я серии", the number two words before "серии" is the episode.
                    // With more than 6 words the last 6 are dropped and the rest is joined back as
                    // the part's new text; with 6 or fewer the whole part is consumed.
                    if (scratch.get(n2 - 1).equals("я")) {
                        if (n2 > 1 && Closeables.isNumber(scratch.get(n2 - 2))) {
                            this.mediaType = this.defaultMediaType;
                            this.episodeNumber = (int)Closeables.parseInt(0 , scratch.get(n2 - 2));
                            if (scratch.size() > 6) {
                                for(int removed = 0; removed < 6; ++removed) {
                                    scratch.remove(scratch.size() - 1);
                                }

                                String filterText2 = "";
                                ArrayList<String> tokens2 = scratch;
                                // Joining: one word is used as is, two get a single space, and
                                // more are built with spaces between them.
                                if (scratch != null && scratch.size() != 0) {
                                    if (scratch.size() == 1) {
                                        filterText2 = scratch.get(0);
                                    } else if (scratch.size() == 2) {
                                        filterText2 = scratch.get(0) + " " + scratch.get(1);
                                    } else {
                                        StringBuilder stringBuilder = new StringBuilder(50);
                                        Iterator<String> iterator = tokens2.iterator();

                                        while(iterator.hasNext()) {
                                            String token2 = iterator.next();
                                            if (stringBuilder.length() > 0) {
                                                stringBuilder.append(' ');
                                            }

                                            stringBuilder.append(token2);
                                        }

                                        filterText2 = stringBuilder.toString();
                                    }
                                }

                                filterText = filterText2.trim();
                                parts.set(i, filterText);
                                // The part's text changed, so scratch no longer matches it and the
                                // next rule must split again.
                                wordsSplit = false;
                            } else {
                                skipFiltering = true;
                                wordsSplit = true;
                            }
                        } else {
                            wordsSplit = true;
                        }
                    } else {
                        // "5 серии" gives episode 5 and consumes the part.
                        if (Closeables.isNumber(scratch.get(n2 - 1))) {
                            this.mediaType = this.defaultMediaType;
                            this.episodeNumber = (int)Closeables.parseInt(0, scratch.get(n2 - 1));
                            skipFiltering = true;
                        }
                        wordsSplit = true;
                    }
                } else {
                    wordsSplit = true;
                }
            } else {
                wordsSplit = false;
            }

            // "3 эп" (two words, n = 1) gives episode 3 and is consumed; "Шоу 3 эп" (n = 2) also
            // sets episode 3 but keeps the part and marks it for comma trimming.
            if (!skipFiltering && isRussian && filterText.endsWith(" эп")) {
                Closeables.splitWords(filterText, scratch, wordsSplit);
                n = scratch.size() - 1;
                if (n > 0 && Closeables.isNumber(scratch.get(n - 1))) {
                    if (n == 1) {
                        skipFiltering = true;
                    } else {
                        materialMarks.add(i);
                    }

                    this.mediaType = this.defaultMediaType;
                    this.episodeNumber = (int)Closeables.parseInt(0, scratch.get(n - 1));
                }

                wordsSplit = true;
            };

            // Same pattern as " эп" but the number is the season: "2 сез" gives season 2.
            if (!skipFiltering && isRussian && filterText.endsWith(" сез")) {
                Closeables.splitWords(filterText, scratch, wordsSplit);
                n = scratch.size() - 1;
                if (n > 0 && Closeables.isNumber(scratch.get(n - 1))) {
                    if (n == 1) {
                        skipFiltering = true;
                    } else {
                        materialMarks.add(i);
                    }

                    this.mediaType = this.defaultMediaType;
                    this.seasonNumber = (int)Closeables.parseInt(0, scratch.get(n - 1));
                }

                wordsSplit = true;
            };

            // "<season> с н <episode> с" or "<episode> с"
            if (!skipFiltering && isRussian && this.episodeNumber == 0 && filterText.endsWith(" с")) {
                Closeables.splitWords(filterText, scratch, wordsSplit);
                n = scratch.size() - 1;
                if (n > 0 && Closeables.isNumber(scratch.get(n - 1))) {
                    if (n == 1) {
                        this.mediaType = this.defaultMediaType;
                        this.episodeNumber = Closeables.parseInt(0, scratch.get(n - 1));
                        skipFiltering = true;
                    } else if (n >= 4 && scratch.get(n - 2).equalsIgnoreCase("н")
                            && scratch.get(n - 3).equalsIgnoreCase("с")) {
                        if (Closeables.isNumber(scratch.get(n - 4))) {
                            this.seasonNumber = Closeables.parseInt(0, scratch.get(n - 4));
                            this.mediaType = this.defaultMediaType;
                            this.episodeNumber = Closeables.parseInt(0, scratch.get(n - 1));
                            skipFiltering = n == 4;
                            if (!skipFiltering) {
                                materialMarks.add(i);
                            }
                        }
                    }
                }

                wordsSplit = true;
            }

            // "Сезон 3" gives season 3 and is consumed only when it is exactly two words; "Сезон 3
            // финал" sets the season but stays in the title.
            if (!skipFiltering && isRussian && this.seasonNumber == 0 && filterText.startsWith("Сезон ")) {
                Closeables.splitWords(filterText, scratch, wordsSplit);
                if (scratch.size() >= 2 && Closeables.isNumber(scratch.get(1))) {
                    this.mediaType = this.defaultMediaType;
                    this.seasonNumber = Closeables.parseInt(0, scratch.get(1));
                    skipFiltering = scratch.size() == 2;
                }

                wordsSplit = true;
            }

            // Only a two-word "3 сезон" matches; longer parts fall through to the scan below.
            if (!skipFiltering && isRussian && this.seasonNumber == 0 && filterText.endsWith(" сезон")) {
                Closeables.splitWords(filterText, scratch, wordsSplit);
                if (scratch.size() == 2 && Closeables.isNumber(scratch.get(0))) {
                    this.mediaType = this.defaultMediaType;
                    this.seasonNumber = Closeables.parseInt(0, scratch.get(0));
                    skipFiltering = true;
                }

                wordsSplit = true;
            }

            // Reached when the earlier " с" rule did not run or did not consume the part. "5 с"
            // gives episode 5; "3 4 с" gives episode 3 and episode name "3-4".
            if (!skipFiltering && isRussian && this.seasonNumber == 0 && filterText.endsWith(" с")) {
                Closeables.splitWords(filterText, scratch, wordsSplit);
                if (scratch.size() == 2 && Closeables.isNumber(scratch.get(0))) {
                    this.mediaType = this.defaultMediaType;
                    this.episodeNumber = Closeables.parseInt(0, scratch.get(scratch.size() - 2));
                    skipFiltering = true;
                } else if (scratch.size() == 3 && Closeables.isNumber(scratch.get(0)) && Closeables.isNumber(scratch.get(1))) {
                    this.mediaType = this.defaultMediaType;
                    this.episodeNumber = Closeables.parseInt(0, scratch.get(0));
                    this.episodeName = scratch.get(0) + "-" + scratch.get(1);
                    skipFiltering = true;
                }

                wordsSplit = true;
            }

            // Scans every word: a number before "сезон" sets the season and a number before a
            // final "с" sets the episode. The part is not consumed.
            if (!skipFiltering && isRussian && this.seasonNumber == 0 && filterText.contains(" сезон")) {
                Closeables.splitWords(filterText, scratch, wordsSplit);
                for (int j = 0; j < scratch.size(); ++j) {
                    String word = scratch.get(j);
                    if (j > 0 && word.equals("сезон")) {
                        if (Closeables.isNumber(scratch.get(j - 1))) {
                            this.mediaType = this.defaultMediaType;
                            this.seasonNumber = Closeables.parseInt(0, scratch.get(j - 1));
                        }
                    }
                    if (j == scratch.size() - 1 && word.equals("с")) {
                        if (Closeables.isNumber(scratch.get(j - 1))) {
                            this.mediaType = this.defaultMediaType;
                            this.episodeNumber = Closeables.parseInt(0, scratch.get(j - 1));
                        }
                    }
                }

                wordsSplit = true;
            }

            // A quoted part after the first one becomes the episode name
            if (!skipFiltering && i > 0 && toRemove.size() < i) {
                String filterText3;
                if (filterText.startsWith("- \"") && filterText.endsWith("\"")) {
                    filterText3 = filterText.substring(3, filterText.length() - 1).trim();
                    if (!filterText3.isEmpty()) {
                        this.mediaType = this.defaultMediaType;
                        this.episodeName = filterText3;
                        skipFiltering = true;
                    }
                } else if (filterText.startsWith("- «") && filterText.endsWith("»")) {
                    filterText3 = filterText.substring(3, filterText.length() - 1).trim();
                    if (!filterText3.isEmpty()) {
                        this.mediaType = this.defaultMediaType;
                        this.episodeName = filterText3;
                        skipFiltering = true;
                    }
                } else if (filterText.length() != 1 || filterText.charAt(0) != '"') {
                    if (filterText.startsWith("\"") && filterText.endsWith("\"")) {
                        filterText3 = filterText.substring(1, filterText.length() - 1).trim();
                        if (!filterText3.isEmpty()) {
                            this.mediaType = this.defaultMediaType;
                            this.episodeName = filterText3;
                            skipFiltering = true;
                        }
                    } else if (filterText.startsWith("«") && filterText.endsWith("»")) {
                        filterText3 = filterText.substring(1, filterText.length() - 1).trim();
                        if (!filterText3.isEmpty()) {
                            this.mediaType = this.defaultMediaType;
                            this.episodeName = filterText3;
                            skipFiltering = true;
                        }
                    }
                } else {
                    skipFiltering = true;
                }
            }

            // Trailing "e<episode>", "s<season> e<episode>" or "s<season>e<episode>" markers
            if (!skipFiltering && this.episodeNumber == 0 && this.seasonNumber == 0 && Closeables.isDigit(filterText.charAt(filterText.length() - 1))) {
                Closeables.splitWords(filterText, scratch, wordsSplit);
                String filterText2 = scratch.get(scratch.size() - 1);
                String token1;
                if (filterText2.length() >= 2 && Character.toLowerCase(filterText2.charAt(0)) == 'e' && Closeables.isDigit(filterText2.charAt(1))) {
                    token1 = filterText2.substring(1);
                    this.episodeNumber = (int)Closeables.parseInt(0, token1);
                    this.partCounts.put(i, 1);
                    if (scratch.size() >= 3) {
                        token1 = scratch.get(scratch.size() - 2);
                        if (token1.length() >= 2 && Character.toLowerCase(token1.charAt(0)) == 's' && Closeables.isDigit(token1.charAt(1))) {
                            this.seasonNumber = (int)Closeables.parseInt(0, token1.substring(1));
                            this.partCounts.put(i, 2);
                        }
                    }
                } else if (filterText2.length() >= 4 && Character.toLowerCase(filterText2.charAt(0)) == 's' && Closeables.isDigit(filterText2.charAt(1)) && Closeables.isDigit(filterText2.charAt(filterText2.length() - 1)) && (filterText2.contains("e") || filterText2.contains("E"))) {
                    // 101 and 69 are 'e' and 'E'; the larger index is taken because the missing
                    // letter gives -1.
                    n = Math.max(filterText2.indexOf(101), filterText2.indexOf(69));
                    token1 = filterText2.substring(1, n);
                    this.seasonNumber = (int)Closeables.parseInt(0, token1);
                    token1 = filterText2.substring(n + 1);
                    this.episodeNumber = (int)Closeables.parseInt(0, token1);
                    this.partCounts.put(i, 1);
                }
            }

            if (skipFiltering) {
                toRemove.add(i);
            }
        }

        // Parts marked by the " эп", " сез" and " с" rules lose their text from the last comma on;
        // parts without a comma stay unchanged.
        if (!this.commaParts.isEmpty()) {
            Iterator<Integer> partIndexIterator  = this.commaParts.iterator();
            while(partIndexIterator.hasNext()) {
                i = (int)partIndexIterator.next();
                filterText = parts.get(i);
                n = filterText.lastIndexOf(',');
                if (n != -1) {
                    parts.set(i, filterText.substring(0, n).trim());
                }
            }
        }
        // Each marked part loses as many trailing words as recorded: "Шоу s2 e7" with count 2
        // becomes "Шоу". Splitting is at space (char 32) and stops cutting when no space is left.
        if (partCounts.size() != 0) {
            for(i = 0; i < partCounts.size(); ++i) {
                n = partCounts.keyAt(i);
                int num = partCounts.get(n);
                filterText = parts.get(n);
                for(int j = 0; j < num; ++j) {
                    int n3 = filterText.lastIndexOf(32);
                    if (n3 != -1) {
                        filterText = filterText.substring(0, n3).trim();
                        parts.set(n, filterText);
                    }
                }
            }
        }
        StringBuilder sb = this.builder;
        if (sb == null) {
            sb = new StringBuilder(parts.size() * 10);
        } else {
            sb.delete(0, sb.length());
        }
        // Kept parts are joined with ". " in their original order; consumed indices are skipped.
        for(i = 0; i < parts.size(); ++i) {
            if (this.skippedParts == null || !this.skippedParts.contains(i)) {
                if (sb.length() != 0) {
                    sb.append(". ");
                }

                sb.append(parts.get(i));
            }
        }
        this.title = sb.toString();
        this.cleanTitle();
    }

    /**
     * Needs " серия" in the token, as both callers check; otherwise the substring before it would
     * fail. Quoted text becomes the episode name; without quotes, a token that does not start with
     * a digit is used whole as the name.
     */
    public final void parseSeriesToken(String token) {
        String left;
        int lastQuote;
        int firstQuote;
        if ((firstQuote = token.indexOf('"')) != -1 && (lastQuote = token.lastIndexOf('"')) != -1 && firstQuote < lastQuote) {
            this.mediaType = this.defaultMediaType;
            this.episodeName = token.substring(firstQuote + 1, lastQuote);
        } else {
            char firstChar = token.charAt(0);
            if (firstChar < '0' || firstChar > '9') {
                this.episodeName = token;
            }
        }
        // The number in front of " серия" (also "1-я" or "1я") is the episode number
        if (this.isRussian) {
            // "Фильм 12-я серия" gives "Фильм 12-я", then "Фильм 12" after "-я" is cut, and the
            // digit scan from the end gives episode 12. "3я серия" gives "3я", then "3".
            String tempTitle = token.substring(0, token.indexOf(" серия"));
            if (tempTitle.endsWith("-я")) {
                tempTitle = tempTitle.substring(0, tempTitle.length() - 2);
            } else if (tempTitle.length() >= 2 && tempTitle.charAt(tempTitle.length() - 1) == 'я' && Closeables.isDigit(tempTitle.charAt(tempTitle.length() - 2))) {
                tempTitle = tempTitle.substring(0, tempTitle.length() - 1);
            }

            if (!tempTitle.isEmpty() && Closeables.isDigit(tempTitle.charAt(tempTitle.length() - 1))) {
                int firstDigitIndex;
                // Walks back from the last character to the first non-digit, so firstDigitIndex +
                // 1 is where the trailing number starts.
                for(firstDigitIndex = tempTitle.length() - 1; firstDigitIndex >= 0; --firstDigitIndex) {
                    char ch = tempTitle.charAt(firstDigitIndex);
                    if (ch < '0' || ch > '9') {
                        break;
                    }
                }

                this.mediaType = this.defaultMediaType;
                this.episodeNumber = (int)Closeables.parseInt(0, tempTitle.substring(firstDigitIndex + 1));
            }
        }

        // Otherwise the text after the last " - " becomes the episode name
        if (this.episodeName == null && token.indexOf(45) > 0) {
            // "5 серия - Начало" starts with a digit, so no name was set above; splitting at '-'
            // gives a last piece " Начало", and its leading space makes it the name "Начало".
            Closeables.split(token, '-', this.scratch);
            if (this.scratch.size() >= 1) {
                String filterTokens = (String) this.scratch.get(this.scratch.size() - 1);
                if (filterTokens.startsWith(" ")) {
                    this.episodeName = filterTokens.trim();
                }
            }
        }
    }

    /**
     * Strips wrapping quotes from the title: exactly two '"' with the first at the start, or
     * exactly one '«'. Example: "\"Брат\" 2" becomes "Брат 2". Then one trailing '-' and any
     * trailing dots are removed, and an episode name equal to the title, ignoring case, is
     * cleared.
     */
    public final void cleanTitle() {
        String filterText;
        int n;
        int count;
        if (!this.title.isEmpty() && this.title.charAt(0) == '"') {
            count = 0;

            for(int i = 0; i < this.title.length(); ++i) {
                if (this.title.charAt(i) == '"') {
                    ++count;
                }
            }

            if (count == 2) {
                if (this.title.charAt(this.title.length() - 1) == '"') {
                    this.title = this.title.substring(1, this.title.length() - 1).trim();
                } else {
                    n = this.title.indexOf('\"', 1);
                    if (n != -1) {
                        String part1Text = this.title.substring(1, n).trim();
                        String part2Text = this.title.substring(n + 1);
                        if (part2Text.startsWith(" ")) {
                            this.title = part1Text + " " + part2Text.trim();
                        } else {
                            this.title = part1Text + part2Text.trim();
                        }

                        this.title = this.title.trim();
                    }

                }
            }
        }

        if (!this.title.isEmpty() && this.title.charAt(0) == '«') {
            count = 0;

            for(int i = 0; i < this.title.length(); ++i) {
                if (this.title.charAt(i) == '«') {
                    ++count;
                }
            }

            if (count == 1) {
                if (this.title.charAt(this.title.length() - 1) == '»') {
                    this.title = this.title.substring(1, this.title.length() - 1).trim();
                } else {
                    n = this.title.indexOf('»', 1);
                    if (n != -1) {
                        filterText = this.title.substring(1, n).trim();
                        String remainder = this.title.substring(n + 1);
                        if (remainder.startsWith(" ")) {
                            this.title = filterText + " " + remainder.trim();
                        } else {
                            this.title = filterText + remainder.trim();
                        }

                        this.title = this.title.trim();
                    }

                }
            }
        }

        if (this.title.length() > 0 && this.title.charAt(this.title.length() - 1) == '-') {
            this.title = this.title.substring(0, this.title.length() - 1).trim();
        }

        while(!this.title.isEmpty() && this.title.charAt(this.title.length() - 1)   == '.') {
            this.title = this.title.substring(0, this.title.length() - 1).trim();
        }
        if (this.title.equalsIgnoreCase(this.episodeName)) {
            this.episodeName = null;
        }
    }

    /**
     * Content types 1 and 2 map to 2, 4 and 5 stay, and any other value maps to 3. mediaType,
     * totalCount and releaseYear are reset, but season, episode and name come only from the
     * content, so an object of another type leaves the previous values in place.
     */
    public final void applyMediaInfo(int defaultContentType, Object content) {
        this.mediaType = 0;
        this.defaultMediaType = defaultContentType == 1 ? 2: (defaultContentType == 2 ? 2 : (defaultContentType == 4 ? 4 : (defaultContentType == 5 ? 5 : 3)));
        this.totalCount = this.releaseYear = 0;

        boolean item = content instanceof ProgramItem;
        if (item) {
            ProgramItem programItem = (ProgramItem) content;
            this.title = programItem.title;
            this.episodeName = programItem.episodeTitle;
            this.episodeNumber = programItem.episode;
            this.seasonNumber = programItem.season;
        } else if (content instanceof Epg) {
            Epg epgItem = (Epg) content;
            this.title = epgItem.description;
            this.episodeName = epgItem.episodeTitle;
            this.episodeNumber = epgItem.episodeNumber;
            this.seasonNumber = epgItem.seasonNumber;
            // For Epg, the count is read from rating and the year from flags, and they are written
            // back to the same fields below.
            this.totalCount = epgItem.rating;
            this.releaseYear = epgItem.flags;
        } else if (content instanceof app.epg.Epg) {
            // A VOD item of the player's playlist source (VodItem.info): the same fields under
            // that version's names.
            app.epg.Epg vodInfo = (app.epg.Epg) content;
            this.title = vodInfo.title == null ? "" : vodInfo.title;
            this.episodeName = vodInfo.episodeTitle;
            this.episodeNumber = vodInfo.episode;
            this.seasonNumber = vodInfo.season;
            this.totalCount = vodInfo.episodeCount;
            this.releaseYear = vodInfo.year;
        }

        this.flags.clear();

        // A parse error is logged and the write-back still runs with whatever fields were set
        // before the failure.
        try {
            this.parseTitle();
        } catch (Exception exc) {
            EventLogger.logException(exc);
        }

        // Only ProgramItem without a detected type falls back to its summary's leading "Фильм " or
        // "Сериал ".
        if (item && this.mediaType == 0) {
            String content3 = ((ProgramItem) content).summary;
            if (content3 == null) {
                content3 = "";
            }

            if (this.isRussian) {
                if (content3.startsWith("Фильм ")) {
                    this.mediaType = 1;
                } else if (content3.startsWith("Сериал ")) {
                    this.mediaType = 2;
                }
            }
        }

        if (item) {
            ProgramItem programContent = (ProgramItem) content;
            String customTitle = null;
            // customTitle is set only when parsing changed the title and left it non-empty;
            // otherwise it is written as null.
            if (!programContent.title.equals(this.title) && !this.title.isEmpty()) {
                customTitle = this.title;
            }
            programContent.customTitle = customTitle;
            if (customTitle != null) {
                programContent.title = customTitle;
            }

            androidx.activity.l_2.n(programContent);
            // A detected type wins; otherwise an unset state gets the raw defaultContentType, not
            // the mapped default.
            if (this.mediaType != 0) {
                programContent.state = this.mediaType;
            } else if (programContent.state == 0) {
                programContent.state = defaultContentType;
            }

            int seasonNumberTemp = this.seasonNumber;
            int episodeNumberTemp = this.episodeNumber;
            String episodeNameTemp = this.episodeName;
            programContent.season = seasonNumberTemp;
            programContent.episode = episodeNumberTemp;
            programContent.episodeTitle = episodeNameTemp;
        } else if (content instanceof Epg) {
            Epg epgContent = (Epg) content;
            // An empty parsed title keeps the original description; season, episode, name and
            // count are always overwritten.
            epgContent.description = this.title.isEmpty() ? epgContent.description : this.title;
            epgContent.seasonNumber = this.seasonNumber;
            epgContent.episodeNumber = this.episodeNumber;
            epgContent.episodeTitle = this.episodeName;
            epgContent.rating = this.totalCount;
            if (this.releaseYear != 0) {
                epgContent.flags = this.releaseYear;
            }

            // The media type code is looked up in one of two label maps chosen by locale, and the
            // label is added to flags once.
            if (this.mediaType != 0) {
                String mediaTypeName2 = null;
                Lazy lazy = CastLookupTables.stringPriorities;
                int n = this.mediaType;
                Map labels;
                if (LocaleUtil.isCyrillicLanguage()) {
                    labels = (Map)CastLookupTables.labelsSecond.getValue();
                    mediaTypeName2 = (String) labels.get(n);
                } else {
                    labels = (Map)CastLookupTables.labelsFirst.getValue();
                    mediaTypeName2 = (String) labels.get(n);
                }

                if (mediaTypeName2 != null && !this.flags.contains(mediaTypeName2)) {
                    this.flags.add(mediaTypeName2);
                }
            }

            // Each flag is passed to Epg.appendIfAbsent with the current list, and the returned
            // list is stored as the genres.
            if (!this.flags.isEmpty()) {
                List genres = epgContent.getGenres();
                Iterator<String> loop = this.flags.iterator();

                while(loop.hasNext()) {
                    String word = loop.next();
                    genres = Epg.appendIfAbsent(word, genres);
                }

                epgContent.genres = genres;
            }
        } else if (content instanceof app.epg.Epg) {
            app.epg.Epg vodInfo = (app.epg.Epg) content;
            // As for Epg above: an empty parsed title keeps the original, a year only when found.
            vodInfo.title = this.title.isEmpty() ? vodInfo.title : this.title;
            vodInfo.season = this.seasonNumber;
            vodInfo.episode = this.episodeNumber;
            vodInfo.episodeTitle = this.episodeName;
            vodInfo.episodeCount = this.totalCount;
            if (this.releaseYear != 0) {
                vodInfo.year = this.releaseYear;
            }
            if (this.mediaType != 0) {
                Map labels = (Map) (LocaleUtil.isCyrillicLanguage() ? CastLookupTables.labelsSecond.getValue() : CastLookupTables.labelsFirst.getValue());
                String label = (String) labels.get(this.mediaType);
                if (label != null && !this.flags.contains(label)) {
                    this.flags.add(label);
                }
            }
            // Unlike the Epg branch, genres are reassigned even when no flags were collected.
            List genres = vodInfo.genres;
            for (Object word : this.flags) {
                genres = Epg.appendIfAbsent((String) word, genres);
            }
            vodInfo.genres = genres;
        }
    }
}
