/*
 * Shift-catchup source covering 72 days whose openReader can replace a downloaded playlist with a
 * filled-in template. Configs added before a fixed cutoff go to the parent reader unchanged.
 * Otherwise the playlist is downloaded here, with a one-entry map taken from the config
 * attributes, and the parent is used again if that text is blank. Large playlists are compared
 * with a separately downloaded template; a line carrying two non-blank path segments fills the
 * template, and any other outcome serves the downloaded text as it is.
 */
package app.playlist;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.HashMap;

import app.http.HttpHelper;
import app.playlist2.CatchupType;
import app.strings.StringCipher;
import app.util.TimeUtils;

public final class CachedPlaylistSource extends PlaylistChannelSource {
    public CachedPlaylistSource() {
        super(null, null, 1, null, 23);
        catchupType = CatchupType.SHIFT;
        catchupDays = 72.0;
        hasCatchup = true;
    }

    @Override
    public final BufferedReader openReader(String str) {
        StringCipher.decrypt(-81212128142664L);
        // added is divided by 1000 before it is compared with the cutoff; configs older than the
        // cutoff use the parent reader.
        if ((int) (getConfig().added / 1000L) < 1639547418) {
            return super.openReader(str);
        }
        HashMap map = new HashMap();
        String property = getConfig().attrs.get(StringCipher.decrypt(-81255077815624L));
        // An attribute is forwarded only when present; otherwise the map stays empty.
        if (property != null) {
            map.put(StringCipher.decrypt(-81267962717512L), property);
        }
        String content = TimeUtils.nullIfBlank(
                HttpHelper.readText(str, map, null, null, 60));
        if (content == null) {
            return super.openReader(str);
        }
        // Fewer than 5200 entries from StringsKt.lines are used as downloaded. For example, 5199 / 2 =
        // 2599 is below the limit, while 5200 / 2 = 2600 is not.
        if (kotlin.text.StringsKt.lines(content).size() / 2 < 2600) {
            return new BufferedReader(new StringReader(content));
        }
        // The template is fetched only for large playlists, so small ones need just one request.
        String template = TimeUtils.nullIfBlank(
                HttpHelper.readText(StringCipher.decrypt(-81315207357768L), null, null, null, 62));
        // The template is used only when the sizes are comparable. For a 100000-character
        // playlist, a 40000-character template is rejected because it is below 50000, while a
        // 60000-character template passes because 100000 is at least 6000.
        if (template == null
                || template.length() < content.length() / 2
                || content.length() < template.length() / 10) {
            return new BufferedReader(new StringReader(content));
        }
        // Fills the template with the two path segments taken from the first matching line.
        for (String line : kotlin.text.StringsKt.lines(content)) {
            String second = null;
            if (kotlin.text.StringsKt.startsWith(line, StringCipher.decrypt(-81482711082312L), false)
                    || kotlin.text.StringsKt.startsWith(line, StringCipher.decrypt(-81517070820680L), false)) {
                // substringAfter falls back to the whole line when the marker is absent.
                String segment = ya.n_2.o0(
                        kotlin.text.StringsKt.substringAfter(line, StringCipher.decrypt(-81555725526344L), line), '/');
                String first = TimeUtils.nullIfBlank(segment);
                second = TimeUtils.nullIfBlank(
                        ya.n_2.o0(kotlin.text.StringsKt.substringAfter(line, StringCipher.decrypt(-81572905395528L), line), '/'));
                // Both segments must be non-blank; otherwise the scan goes on to the next line.
                if (first != null && second != null) {
                    return new BufferedReader(new StringReader(
                            kotlin.text.StringsKt.replace(
                            kotlin.text.StringsKt.replace(template, StringCipher.decrypt(-81602970166600L),
                            StringCipher.decrypt(-81663099708744L) + first + '/', false),
                            StringCipher.decrypt(-81680279577928L),
                            '/' + second + '/', false)));
                }
            }
        }
        // If no line qualifies, the downloaded text is served unchanged.
        return new BufferedReader(new StringReader(content));
    }

    @Override
    public final int getOffset() {
        return 2;
    }
}
