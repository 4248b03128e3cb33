/*
 * Reads a comma-separated channel list line by line inside the constructor and passes each
 * playable entry to the callback's onSearch function. Group lines set a group title that is
 * attached to every later entry. Any other line with at least two fields becomes an entry when its
 * last field starts with one of M3uParser.STREAM_PREFIXES. The whole input is read before the
 * constructor returns, so afterwards the object only holds the callback.
 */
package app.playlist;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

import app.playlist2.PlaylistParser2;
import app.playlist3.ParseCallbacks;
import util.TimeUtils;

public final class ChannelListParser {
    public final ParseCallbacks callback;

    public ChannelListParser(BufferedReader reader, ParseCallbacks callback) throws IOException {
        this.callback = callback;
        // One map is cleared and refilled for each entry, so every onSearch call receives the same
        // EnumMap instance and its contents change with the next entry.
        EnumMap<PlaylistParser2.Attribute, String> tags = new EnumMap<>(PlaylistParser2.Attribute.class);
        // The current group title is null until a group line is seen, and it stays in force for
        // all following entries until the next group line.
        String text = null;

        while (true) {
            String line = reader.readLine();
            if (line == null) {
                return;
            }

            // Empty lines and lines without a comma are skipped entirely.
            if (line.length() != 0 && kotlin.text.StringsKt.contains(line, ',', false)) {
                List parts = kotlin.text.StringsKt.split(line, new char[]{','}, false, 0);
                // A group line may have two or three fields; with four or more fields it falls
                // through and is parsed as an ordinary entry.
                int size = parts.size();
                // A "group,<title>" line sets the group title for the following entries
                if (2 <= size && size < 4 && androidx.activity.l_2.m(parts.get(0), "group")) {
                    text = TimeUtils.nullIfEmpty((String) parts.get(1));
                    continue;
                }

                if (parts.size() >= 2) {
                    String channelId = null;
                    // With three or more fields the first is the channel id and the second is the
                    // name, so "101,News,url" gives id "101" and name "News". With exactly two
                    // fields, as in "News,url", the first field is the name and no id is set.
                    if (parts.size() >= 3) {
                        channelId = kotlin.text.StringsKt.trim((String) parts.get(0)).toString();
                    }

                    String entryName = kotlin.text.StringsKt.trim((String) (parts.size() >= 3 ? parts.get(1) : parts.get(0))).toString();
                    if (entryName.length() > 0) {
                        boolean matches = false;
                        // Only the last field is checked as the stream URL, and it is also the
                        // value passed to onSearch.
                        Iterator<String> iterator = M3uParser.STREAM_PREFIXES.iterator();
                        while (iterator.hasNext()) {
                            String prefix = iterator.next();
                            if (kotlin.text.StringsKt.startsWith((String) kotlin.collections.CollectionsKt.last(parts), prefix, false)) {
                                matches = true;
                                break;
                            }
                        }

                        if (matches) {
                            tags.clear();
                            if (channelId != null) {
                                tags.put(PlaylistParser2.Attribute.CH_ID, channelId);
                            }

                            tags.put(PlaylistParser2.Attribute.NAME, entryName);
                            if (text != null) {
                                tags.put(PlaylistParser2.Attribute.GROUP_TITLE, text);
                            }

                            // When onSearch is null, matching entries are dropped without any
                            // other effect.
                            kotlin.jvm.functions.Function2 onSearch = this.callback.onSearch;
                            if (onSearch != null) {
                                onSearch.invoke(tags, kotlin.collections.CollectionsKt.last(parts));
                            }
                        }
                    }
                }
            }
        }
    }
}
