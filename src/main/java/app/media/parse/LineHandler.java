/*
 * Turns each line of an M3U playlist into entries in a two-root movie and series tree, and is
 * invoked once per line in file order. Tag lines starting with '#' add attributes to the shared
 * fields map. The next stream-URL line that has a NAME attribute is classified as movie, series or
 * neither. A kept entry is placed under a group node found or created by its group title, and
 * series entries also go under a per-series node. The entry is then added as a Show leaf, and
 * fields is cleared so the next entry starts empty.
 */
package app.media.parse;

import static app.util.TimeUtils.normalizeOrNull;
import static text.StringChecks.isBlank;
import static text.StringChecks.replace;
import static text.StringChecks.startsWith;
import static text.StringReplacer.contains;
import static text.StringReplacer.containsChar;
import static text.StringReplacer.substringAfter;
import static text.StringReplacer.substringAfterLast;
import static text.StringReplacer.trim;
import static util.Closeables.splitWords;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import base.NoResult;
import callbacks.UnaryFunction;
import app.category.GroupType;
import cipher.StringCipher;
import collect.Joiner;
import app.dispatch.CodecUtils;
import app.epg2.Epg;
import lambdas.LambdaBase;
import app.playlist2.PlaylistParser2;
import app.playlist2.PlaylistParser2.Attribute;
import app.playlist2.TitleParser;
import app.playlist.M3uParser;
import util.Closeables;

/**
 * Processes M3U playlist lines and builds the VOD tree structure.
 */
public final class LineHandler extends LambdaBase implements UnaryFunction {

    public final PlaylistParser2 parser;
    /**
     * Attribute map shared with the caller; it builds up across tag lines and is emptied only
     * after a stream line with a name has been handled.
     */
    public final EnumMap<Attribute, String> fields;
    public final VodNode movieRoot;
    public final VodNode seriesRoot;
    /**
     * Scratch list reused on every series line to hold the words of the name.
     */
    public final ArrayList<String> tokens;
    public final TitleParser collector;

    public LineHandler(
            PlaylistParser2 parser,
            EnumMap<Attribute, String> fields,
            VodNode movieRoot,
            VodNode seriesRoot,
            ArrayList<String> tokens,
            TitleParser collector) {
        super(1);
        this.parser = parser;
        this.fields = fields;
        this.movieRoot = movieRoot;
        this.seriesRoot = seriesRoot;
        this.tokens = tokens;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        // Blank lines are ignored and leave the pending attributes untouched.
        if (!isBlank(line)) {
            // Tag line: its attributes go into fields and wait for the following stream line.
            if (line.charAt(0) == '#') {
                PlaylistParser2.parseTag(line, fields);
            } else {
                // A non-tag line counts as a stream only when it starts with one of
                // STREAM_PREFIXES; other lines are dropped without clearing fields.
                List<String> prefixes = M3uParser.STREAM_PREFIXES;
                boolean matches = false;
                if (!prefixes.isEmpty()) {
                    for (String prefix : prefixes) {
                        if (startsWith(line, prefix, false)) {
                            matches = true;
                            break;
                        }
                    }
                }
                if (matches) {
                    CharSequence name = (CharSequence) fields.get(Attribute.NAME);
                    // A stream line with no usable NAME is skipped, but its collected attributes
                    // are kept and carry over to the next stream line.
                    if (!(name == null) && !isBlank(name)) {
                        boolean isMovie;
                        boolean isSeries;

                        // Classification order: path segments in the URL win over the TYPE
                        // attribute, which wins over the file extension. For example, a URL
                        // containing "/series/" is treated as a series even when TYPE names a
                        // movie.
                        if (contains(line, "/movie/", false)) {
                            isMovie = true;
                            isSeries = false;
                        } else if (contains(line, "/movies/", false)) {
                            isMovie = true;
                            isSeries = false;
                        } else if (contains(line, "/series/", false)) {
                            isMovie = false;
                            isSeries = true;
                        } else if (androidx.activity.l_2.m(fields.get(Attribute.TYPE), "movie")) {
                            isMovie = true;
                            isSeries = false;
                        } else if (androidx.activity.l_2.m(fields.get(Attribute.TYPE), "series")) {
                            isMovie = false;
                            isSeries = true;
                        } else {
                            // Fallback: the extension is the text after the last '.' in the part
                            // of the line that follows a fixed marker, or that whole part if it
                            // has no dot. It is lower-cased and looked up in VIDEO_EXTENSIONS.
                            // This path can only yield a movie, and the extension is null when the
                            // marker is absent.
                            Set<String> exts = M3uParser.VIDEO_EXTENSIONS;
                            String after = substringAfter(line, StringCipher.decode(-239485967967560L));
                            String ext;
                            if (after == null) {
                                ext = null;
                            } else {
                                String suffix = substringAfterLast(after, '.', after);
                                ext = (suffix == null || suffix.length() == 0) ? suffix : CodecUtils.toLowerCaseLocale(-239494557902152L, suffix, -239550392477000L);
                            }
                            isMovie = Joiner.contains(exts, ext);
                            isSeries = false;
                        }

                        // Entries that are neither movie nor series are discarded, and their
                        // attributes are cleared.
                        if (isMovie || isSeries) {
                            // Any PARENT_CODE value, whatever its content, marks the entry as
                            // adult.
                            boolean isAdult = fields.get(Attribute.PARENT_CODE) != null;
                            String groupTitle = normalizeOrNull(fields.get(Attribute.GROUP_TITLE));
                            String logoUrl = normalizeOrNull(fields.get(Attribute.TVG_LOGO));
                            String rawName = trim((String) fields.get(Attribute.NAME)).toString();

                            // Strips a three-character prefix before a '|': "ENG|Movie" becomes
                            // "Movie". The length check keeps at least two characters after the
                            // bar.
                            if (containsChar(rawName, '|') && rawName.length() > 5 && rawName.charAt(3) == '|') {
                                rawName = trim(rawName.substring(4)).toString();
                            }

                            // Movies without a group title go directly under movieRoot; series
                            // without one go directly under seriesRoot.
                            VodNode parentNode = movieRoot;
                            if (groupTitle != null) {
                                if (isSeries) {
                                    // Finds a series group by its description, and the first match
                                    // wins. The adult flag is set only when the group is created,
                                    // so a later adult entry does not mark an existing group.
                                    Iterator<VodNode> groupIterator = seriesRoot.children.iterator();
                                    VodNode found;

                                    while (true) {
                                        if (!groupIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }

                                        found = groupIterator.next();
                                        if (androidx.activity.l_2.m(found.info.description, groupTitle)) {
                                            break;
                                        }
                                    }

                                    VodNode group = found;
                                    if (group == null) {
                                        group = new VodNode(seriesRoot, GroupType.Group);
                                        group.setName(groupTitle);
                                        if (isAdult) {
                                            group.adult = true;
                                        }

                                        seriesRoot.children.add(group);
                                    }

                                    parentNode = group;
                                } else {
                                    // Same find-or-create step for movies; parentNode is still
                                    // movieRoot at this point.
                                    Iterator<VodNode> groupIterator = parentNode.children.iterator();
                                    VodNode found;

                                    while (true) {
                                        if (!groupIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }

                                        found = groupIterator.next();
                                        if (androidx.activity.l_2.m(found.info.description, groupTitle)) {
                                            break;
                                        }
                                    }

                                    VodNode group = found;
                                    if (group == null) {
                                        group = new VodNode(parentNode, GroupType.Group);
                                        group.setName(groupTitle);
                                        if (isAdult) {
                                            group.adult = true;
                                        }

                                        parentNode.children.add(group);
                                    }

                                    parentNode = group;
                                }
                            } else if (isSeries) {
                                parentNode = seriesRoot;
                            }

                            // Season and episode stay 0 for movies and for series names that carry
                            // no markers.
                            int sn = 0;
                            int en = 0;

                            if (isSeries) {
                                ArrayList<String> allTokens = this.tokens;
                                splitWords(rawName, allTokens);
                                Iterator<String> tokenIter = allTokens.iterator();

                                while (tokenIter.hasNext()) {
                                    String token = tokenIter.next();
                                    int len = token.length();
                                    // A token of 2 to 4 characters whose tail is all digits is
                                    // read as a marker: "S02" gives sn 2 and "E10" gives en 10,
                                    // and each is removed from the name. "S00" yields 0 and stays
                                    // in the name. A later token overwrites an earlier one of the
                                    // same kind.
                                    if ((2 <= len && len < 5) && Closeables.isDigits(token.substring(1))) {
                                        char ch = token.charAt(0);
                                        if (ch == 's' || ch == 'S') {
                                            sn = Integer.parseInt(token.substring(1));
                                            if (sn > 0) {
                                                rawName = trim(replace(rawName, token, "", false)).toString();
                                            }
                                        } else if (ch == 'e' || ch == 'E') {
                                            en = Integer.parseInt(token.substring(1));
                                            if (en > 0) {
                                                rawName = trim(replace(rawName, token, "", false)).toString();
                                            }
                                        }
                                    }
                                }

                                // Group by series name
                                Iterator<VodNode> seriesIterator = parentNode.children.iterator();
                                VodNode existing;

                                while (true) {
                                    if (!seriesIterator.hasNext()) {
                                        existing = null;
                                        break;
                                    }

                                    existing = seriesIterator.next();
                                    if (androidx.activity.l_2.m(existing.info.description, rawName)) {
                                        break;
                                    }
                                }

                                // Episodes are grouped under a node named by the cleaned name, so
                                // "Show S01 E01" and "Show S01 E02" both land under "Show". A new
                                // series node takes the logo of the first episode that creates it.
                                if (existing == null) {
                                    VodNode seriesNode = new VodNode(parentNode, GroupType.Group);
                                    seriesNode.setName(rawName);
                                    seriesNode.info.imageUrl = logoUrl;
                                    parentNode.children.add(seriesNode);
                                    parentNode = seriesNode;
                                } else {
                                    parentNode = existing;
                                }
                            }

                            VodNode leaf = new VodNode(parentNode, GroupType.Show);
                            leaf.setName(rawName);

                            Epg leafInfo = leaf.info;
                            TitleParser collector = this.collector;
                            // applyMediaInfo runs before the assignments below, so the season,
                            // episode and logo set here are the values that remain.
                            collector.applyMediaInfo(0, leafInfo);
                            leaf.info.seasonNumber = sn;
                            leaf.info.episodeNumber = en;
                            leaf.info.imageUrl = logoUrl;
                            // The trimmed stream line itself becomes the playable source.
                            leaf.source = trim(line).toString();
                            if (isAdult) {
                                leaf.adult = true;
                            }

                            // Headers are taken from fields before it is cleared; swapping these
                            // two steps would lose them.
                            PlaylistSource.Loader.applyHeaders(fields, leaf);
                            parentNode.children.add(leaf);
                            fields.clear();
                        } else {
                            fields.clear();
                        }
                    }
                }
            }
        }
        // Every call returns NoResult.INSTANCE, whatever happened to the line.
        return NoResult.INSTANCE;
    }
}
