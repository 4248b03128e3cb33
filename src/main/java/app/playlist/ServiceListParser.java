/*
 * Reads a service list line by line inside the constructor and passes matching entries to the
 * callback's onSearch function. Only lines that start with "#SERVICE " in any letter case are
 * examined. Each such line is split on ':', and the last field is the name while the field before
 * it gives the URL. An entry is passed on when the name is non-empty and the URL starts with one
 * of M3uParser.STREAM_PREFIXES, and all input is read before the constructor returns.
 */
package app.playlist;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

import app.playlist2.PlaylistParser2;
import app.playlist3.ParseCallbacks;

public final class ServiceListParser {
    public final ParseCallbacks callback;

    public ServiceListParser(BufferedReader reader, ParseCallbacks callback) throws IOException {
        this.callback = callback;
        // One map is cleared and refilled for each entry, so every onSearch call receives the same
        // instance, holding only the name.
        EnumMap<PlaylistParser2.Attribute, String> tags = new EnumMap<>(PlaylistParser2.Attribute.class);

        while (true) {
            String line = reader.readLine();
            if (line == null) {
                return;
            }

            if (line.length() != 0 && kotlin.text.StringsKt.startsWith(line, "#SERVICE ", true)) {
                List parts = kotlin.text.StringsKt.split(line, new char[]{':'}, false, 0);
                // A service line with no ':' yields a single field and is skipped.
                if (parts.size() >= 2) {
                    String name = (String) kotlin.collections.CollectionsKt.last(parts);
                    String url = kotlin.text.StringsKt.replace((String) parts.get(parts.size() - 2), "", ":", true);
                    if (name.length() > 0) {
                        boolean matches = false;
                        Iterator<String> iterator = M3uParser.STREAM_PREFIXES.iterator();
                        while (iterator.hasNext()) {
                            if (kotlin.text.StringsKt.startsWith(url, iterator.next(), false)) {
                                matches = true;
                                break;
                            }
                        }

                        if (matches) {
                            tags.clear();
                            tags.put(PlaylistParser2.Attribute.NAME, name);
                            // When onSearch is null, matching entries are dropped without any
                            // other effect.
                            kotlin.jvm.functions.Function2 onSearch = this.callback.onSearch;
                            if (onSearch != null) {
                                onSearch.invoke(tags, url);
                            }
                        }
                    }
                }
            }
        }
    }
}
