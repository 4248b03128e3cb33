/*
 * Rebuilds one programme's guide metadata from its free-text summary, then passes the programme to
 * app.playlist2.TitleParser.applyMediaInfo with the channel's media code. In debug mode the
 * summary is split into sentences. Labelled lines fill the directors, cast and writers sets,
 * production lines give a year and words for genres, and rating lines set ratio. Short early lines
 * or a trailing list may carry the year and genres, and whatever is left becomes the new summary.
 * Otherwise the summary is only trimmed.
 */
package app.epg;

import app.playback2.ChannelType;
import app.category.Category;
import app.category.Channel;
import app.epg2.Epg;
import app.text.Closeables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DescriptionParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.Lazy<TitleParser> stateHolder;
    public final kotlin.Lazy<app.playlist2.TitleParser> resultHolder;
    public final Channel channel;

    public DescriptionParser(ga.e lazy, ga.e lazy2, Channel channel) {
        super(1);
        this.stateHolder = lazy;
        this.resultHolder = lazy2;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        Epg epg = (Epg) obj;
        // kotlin.Lazy returns the same TitleParser on every call, so each buffer and the year and
        // rating fields must be reset here, or data from the previous programme would leak into
        // this one.
        TitleParser titleParser = this.stateHolder.getValue();
        LinkedHashSet cast = titleParser.cast;
        cast.clear();
        LinkedHashSet directors = titleParser.directors;
        directors.clear();
        LinkedHashSet writers = titleParser.writers;
        writers.clear();
        Set<String> genres = titleParser.genres;
        genres.clear();
        StringBuilder text = titleParser.textBuffer;
        // delete(0, length) empties the builder but keeps its capacity for the next programme.
        text.delete(0, text.length());
        titleParser.count = 0;
        titleParser.ratio = 0.0d;
        // A null or empty summary skips all parsing and leaves text empty, so epg.summary ends up
        // as an empty string.
        if (epg.getSummary() != null && !epg.getSummary().isEmpty()) {
            if (titleParser.debug) {
                ArrayList lines = titleParser.names;
                lines.clear();
                String summary = epg.getSummary();
                if (summary != null) {
                    // Literal backslash-n pairs become real newlines, and newlines then become
                    // periods, so splitSentences also breaks at line ends.
                    if (summary.contains("\\n")) {
                        summary = summary.replace("\\n", "\n");
                    }

                    if (summary.contains("\n")) {
                        Closeables.splitSentences(summary.replace('\n', '.'), lines);
                    } else {
                        Closeables.splitSentences(summary, lines);
                    }

                    // Counts only non-empty sentences; the year rules below use it to find the
                    // first four lines and the last one.
                    int lineNumber = 0;
                    for (String value : (ArrayList<String>) lines) {
                        if (value.isEmpty()) {
                            continue;
                        }
                        lineNumber++;
                        // 58 is ':'. Only a colon after the first character marks a labelled line;
                        // other lines go straight to the year and genre rules.
                        int colon = value.indexOf(58);
                        ArrayList years = titleParser.years;
                        if (colon > 0) {
                            // Each parseList call that recognises its label consumes the line.
                            // Genre labels feed the writers set, which later becomes epg.genres,
                            // and title lines are dropped outright.
                            if (titleParser.parseList(value, "Режиссер: ", directors)
                                    || titleParser.parseList(value, "Режиссер(ы): ", directors)
                                    || titleParser.parseList(value, "Реж.: ", directors)
                                    || titleParser.parseList(value, "В ролях: ", cast)
                                    || titleParser.parseList(value, "Вед.: ", cast)
                                    || titleParser.parseList(value, "Жанр: ", writers)
                                    || value.startsWith("Название: ")
                                    || value.startsWith("Оригинальное название: ")) {
                                continue;
                            }
                            if (value.startsWith("Производство: ") || value.startsWith("Пр-во: ")) {
                                // The text after the colon is split into two parts. A four-digit
                                // number leading the second part's words sets the year, and if
                                // that part yields no words the line is dropped without reading
                                // the first part.
                                String production = ((String) Closeables.split(value, ':', null).get(1)).trim();
                                ArrayList titles = titleParser.titles;
                                Closeables.splitPair(production, titles);
                                if (titles.size() > 1) {
                                    Closeables.splitWords((String) titles.get(1), years);
                                    if (years.isEmpty()) {
                                        continue;
                                    }
                                    String year = (String) years.get(0);
                                    if (year.length() == 4 && Closeables.isNumber(year)) {
                                        titleParser.count = Closeables.parseInt(0, year);
                                    }
                                }
                                // The years list is reused as scratch space for the first part's
                                // words. They go into genres, which later becomes epg.categories,
                                // only when none of them is in COMPANY_WORDS.
                                Closeables.splitWords(((String) titles.get(0)).trim(), years);
                                Iterator iterator = years.iterator();
                                boolean keep = true;
                                while (iterator.hasNext()) {
                                    String word = (String) iterator.next();
                                    if (TitleParser.COMPANY_WORDS.contains(word)) {
                                        keep = false;
                                        break;
                                    }
                                }
                                if (keep) {
                                    genres.addAll(years);
                                }
                                continue;
                            }
                            if (value.startsWith("Рейтинг кинопоиска:")) {
                                // 19 is the length of the label. A value that fails to parse keeps
                                // the earlier ratio, and only values of 1.0 or more later reach
                                // epg.score.
                                String rating = value.substring(19).trim();
                                if (!rating.isEmpty()) {
                                    double current = titleParser.ratio;
                                    try {
                                        current = Double.parseDouble(rating);
                                    } catch (NumberFormatException unused) {
                                    }
                                    titleParser.ratio = current;
                                }
                                continue;
                            }
                        }
                        // A line such as "2015 г" holds only the year.
                        if (value.length() == 6 && value.endsWith(" г") && Closeables.isDigit(value.charAt(0))) {
                            titleParser.count = Closeables.parseInt(0, value.substring(0, 4));
                        } else {
                            // Within the first four non-empty lines, a line with a comma, or with
                            // no space at all, may hold the year. Example: "USA, 2015" is 9 chars
                            // in 2 parts, 9 / 2 = 4 <= 10, so the part "2015" sets the year and
                            // the line is dropped from the text.
                            if (lineNumber < 5) {
                                int comma = value.indexOf(44);
                                if (comma > 0 || !value.contains(" ")) {
                                    ArrayList parts = titleParser.skipWords;
                                    boolean shortParts;
                                    if (comma > 0) {
                                        Closeables.split(value, ',', parts);
                                        shortParts = value.length() / parts.size() <= 10;
                                    } else {
                                        parts.clear();
                                        parts.add(value);
                                        shortParts = true;
                                    }
                                    if (shortParts) {
                                        boolean yearFound = false;
                                        for (String part : (ArrayList<String>) parts) {
                                            String word = part.trim();
                                            // Any 4- or 5-char part starting with four digits
                                            // counts, so "2015г" also works; when several parts
                                            // match, the last one wins.
                                            if (word.length() >= 4 && word.length() < 6 && Closeables.isDigit(word.charAt(0))
                                                    && Closeables.isDigit(word.charAt(1)) && Closeables.isDigit(word.charAt(2))
                                                    && Closeables.isDigit(word.charAt(3))) {
                                                titleParser.count = Closeables.parseInt(0, word.substring(0, 4));
                                                yearFound = true;
                                            }
                                        }
                                        if (yearFound) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            // The last line may be a comma separated list of the year and genres.
                            boolean genreLine = writers.isEmpty() && lineNumber == lines.size() && value.indexOf(44) != -1 && value.indexOf(58) == -1;
                            if (genreLine) {
                                // commas is at least one because the line contains a comma. A line
                                // averaging 17 chars or more per comma reads as prose and is kept.
                                // Example: "2015, drama, comedy" is 19 chars with 2 commas, 19 / 2
                                // = 9, so it stays a candidate.
                                int commas = 0;
                                for (int i = 0; i < value.length(); i++) {
                                    if (value.charAt(i) == ',') {
                                        commas++;
                                    }
                                }
                                if (value.length() / commas >= 17) {
                                    genreLine = false;
                                }
                            }
                            if (genreLine) {
                                Closeables.splitWords(value, years);
                                boolean yearFound = false;
                                // The first four-digit word sets the year, later words of 3 or
                                // more chars go to writers, and words before the year are ignored.
                                // Without a year the line falls through to the text.
                                for (int i = 0; i < years.size(); i++) {
                                    String word = (String) years.get(i);
                                    if (!yearFound && word.length() == 4 && Closeables.isNumber(word)) {
                                        titleParser.count = Closeables.parseInt(0, word);
                                        yearFound = true;
                                    } else if (yearFound && word.length() >= 3) {
                                        writers.add(word);
                                    }
                                }
                                if (yearFound) {
                                    continue;
                                }
                            }
                            // Any line not consumed above is kept, joined to the others by single
                            // spaces and ended with a period.
                            if (text.length() > 0) {
                                text.append(' ');
                            }
                            text.append(value);
                            text.append('.');
                        }
                    }
                }
            } else {
                // Outside debug mode no fields are parsed; the summary is only trimmed.
                text.append(epg.getSummary().trim());
            }
        }
        // A zero year means none was found, so epg.flags keeps its earlier value.
        int year = titleParser.count;
        if (year != 0) {
            epg.flags = year;
        }
        // Parsed names come first and the programme's existing ones follow; the LinkedHashSet
        // drops duplicates and keeps that order. Each field is replaced only when parsing found
        // something for it.
        if (!directors.isEmpty()) {
            if (epg.getDirectors() != null) {
                directors.addAll(epg.getDirectors());
            }
            epg.directors = new ArrayList(directors);
        }
        if (!cast.isEmpty()) {
            if (epg.getActors() != null) {
                cast.addAll(epg.getActors());
            }
            epg.actors = new ArrayList(cast);
        }
        if (!writers.isEmpty()) {
            if (epg.getGenres() != null) {
                writers.addAll(epg.getGenres());
            }
            epg.genres = new ArrayList(writers);
        }
        if (!genres.isEmpty()) {
            if (epg.getCategories() != null) {
                genres.addAll(epg.getCategories());
            }
            epg.categories = new ArrayList(genres);
        }
        epg.summary = text.toString();
        double d = titleParser.ratio;
        if (d >= 1.0d) {
            epg.score = d;
        }
        app.playlist2.TitleParser value2 = this.resultHolder.getValue();
        Category category = this.channel.category;
        ChannelType mediaType;
        int mediaCode;
        // A missing category or type gives media code 0.
        if (category != null && (mediaType = category.type) != null) {
            mediaCode = mediaType.code;
        } else {
            mediaCode = 0;
        }
        value2.applyMediaInfo(mediaCode, epg);
        return kotlin.Unit.INSTANCE;
    }
}
