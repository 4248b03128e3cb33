/*
 * Playlist source whose behaviour depends on type. Type 1 turns on catch-up with a 72-hour window
 * and the Shift modifier, uses the group-title text after the first '|', reports a minimum count
 * of 2, and for recent entries may substitute a second list. Type 0 builds its URI from the stored
 * server and path. Every other method falls back to PlaylistSource.
 */
package app.settings;

import android.net.Uri;

import app.net.HttpUtil;
import app.playlist.PlaylistSource;
import app.playlist2.KeyModifiers;
import app.playlist2.PlaylistParser;
import app.strings.Decoder;
import app.time.TimeUtils;
import app.util.Crypto;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.EnumMap;
import java.util.HashMap;

public final class ProviderPlaylistSource extends PlaylistSource {
    public final int type;

    public ProviderPlaylistSource(int type) {
        // Type 1 passes 1 and 23 to the base constructor; every other type passes null and 31.
        super(null, null, null, type == 1 ? Integer.valueOf(1) : null, null, type == 1 ? 23 : 31);
        this.type = type;
        if (type == 1) {
            this.catchupDefault = KeyModifiers.Shift;
            this.catchupHours = 72.0d;
            this.hasCatchup = true;
        }
    }

    @Override
    public String getGroupTitle(EnumMap enumMap) {
        boolean nonEmpty;
        switch (this.type) {
            case 1:
                Decoder.decode(-119003851986814L);
                String title = TimeUtils.nullIfBlank((String) enumMap.get(PlaylistParser.ChannelAttribute.GROUP_TITLE));
                if (title == null) {
                    return null;
                }
                // Example: "Sports|Football" gives "Football", and "News" has no '|', so the whole
                // title comes back; "Sports|" has an empty tail, so the full "Sports|" is returned
                // below.
                String emptyToNull = Crypto.emptyToNull(kotlin.text.StringsKt.substringAfter(title, '|', title));
                if (emptyToNull != null) {
                    if (emptyToNull.length() > 0) {
                        nonEmpty = true;
                    } else {
                        nonEmpty = false;
                    }
                    if (nonEmpty) {
                        return emptyToNull;
                    }
                }
                return title;
            default:
                return TimeUtils.nullIfBlank((String) enumMap.get(PlaylistParser.ChannelAttribute.GROUP_TITLE));
        }
    }

    @Override
    public Uri getUri() {
        switch (this.type) {
            case 0:
                String path = getState().url; // the entry's path on its server
                boolean blank = false;
                // A null path, or one rejected by StringsKt.isBlank, yields no URI rather than a URI of the
                // server alone.
                if (path == null || kotlin.text.StringsKt.isBlank(path)) {
                    blank = true;
                }
                if (blank) {
                    return null;
                }
                // Server and path are joined with no separator added, so server "S" and path "/p"
                // give "S/p".
                return Uri.parse(getState().server + getState().url).buildUpon().build();
            default:
                return super.getUri();
        }
    }

    @Override
    public BufferedReader openUrlReader(String str) {
        switch (this.type) {
            case 1:
                Decoder.decode(-118462686107518L);
                // Only entries whose addedTime, divided by 1000, reaches the fixed threshold
                // take this path; older ones use the base reader.
                if (((int) (getState().addedTime / 1000L)) >= 1639547418) {
                    // At most one request header, added only when the entry has that attribute.
                    HashMap hashMap = new HashMap();
                    String str2 = getState().attributes.get(Decoder.decode(-118505635780478L));
                    if (str2 != null) {
                        hashMap.put(Decoder.decode(-118518520682366L), str2);
                    }
                    // A result that emptyToNull maps to null sends the request back to the base
                    // reader.
                    String emptyToNull = Crypto.emptyToNull(HttpUtil.fetchString$default(HttpUtil.INSTANCE, str, hashMap, false, null, null, false, 60));
                    if (emptyToNull == null) {
                        return super.openUrlReader(str);
                    }
                    // Half the line count is the size test: 5000 lines give 2500, which is below
                    // 2600, so the downloaded list is used as is.
                    if (kotlin.text.StringsKt.lines(emptyToNull).size() / 2 < 2600) {
                        return new BufferedReader(new StringReader(emptyToNull));
                    }
                    // The second list is fetched from a fixed address, with no headers.
                    String emptyToNull2 = Crypto.emptyToNull(HttpUtil.fetchString$default(HttpUtil.INSTANCE, Decoder.decode(-118565765322622L), null, false, null, null, false, 62));
                    if (emptyToNull2 == null) {
                        return new BufferedReader(new StringReader(emptyToNull));
                    }
                    // Size sanity checks: with a first list of 1000 characters, a second list of
                    // 400 fails the first check and one of 20000 fails the second; in both cases
                    // the first list is kept.
                    if (emptyToNull2.length() < emptyToNull.length() / 2) {
                        return new BufferedReader(new StringReader(emptyToNull));
                    }
                    if (emptyToNull.length() < emptyToNull2.length() / 10) {
                        return new BufferedReader(new StringReader(emptyToNull));
                    }
                    // fill the second list with the path parts found in the first matching line
                    String str3 = null;
                    String str4 = null;
                    // Each matching line overwrites both parts, so a line that leaves either one
                    // null is replaced by the next matching line; the first line yielding both
                    // parts triggers the placeholder replacement in the second list.
                    for (String str5 : kotlin.text.StringsKt.lines(emptyToNull)) {
                        if (kotlin.text.StringsKt.startsWith(str5, Decoder.decode(-118733269047166L), false) || kotlin.text.StringsKt.startsWith(str5, Decoder.decode(-118767628785534L), false)) {
                            str3 = Crypto.emptyToNull(va.m_2.h0(va.m_2.d0(str5, Decoder.decode(-118806283491198L), null, 2), '/', null, 2));
                            str4 = Crypto.emptyToNull(va.m_2.h0(va.m_2.d0(str5, Decoder.decode(-118823463360382L), null, 2), '/', null, 2));
                        }
                        if (str3 != null && str4 != null) {
                            return new BufferedReader(new StringReader(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(emptyToNull2, Decoder.decode(-118853528131454L), Decoder.decode(-118913657673598L) + str3 + "/", false), Decoder.decode(-118930837542782L), "/" + str4 + "/", false)));
                        }
                    }
                    // No line gave both parts, so the first list is returned unchanged.
                    return new BufferedReader(new StringReader(emptyToNull));
                }
                break;
        }
        return super.openUrlReader(str);
    }

    @Override
    public int getMinCount() {
        switch (this.type) {
            case 1:
                return 2;
            default:
                return super.getMinCount();
        }
    }
}
