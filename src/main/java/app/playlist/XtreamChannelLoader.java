/*
 * Builds the channel list from a JSON document downloaded from a fixed address, in which each
 * top-level value describes one channel: number, name, icon, category and archive flag. Live,
 * catch-up and extra-entry URLs are assembled from fixed StringCipher.decrypt pieces, the account
 * password and the channel number. Loading either succeeds for the whole document or logs the
 * failure with the raw response and returns an empty list.
 */
package app.playlist;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.EmptyList;
import cipher.StringCipher;
import text.StringChecks;
import text.StringReplacer;
import util.TimeUtils;
import app.catalog.ChannelSource;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.http.HttpHelper;
import app.core.TaskScheduler;

public final class XtreamChannelLoader extends ChannelSource {
    @Override
    public final List<Channel> loadChannels() {
        // The same empty list is returned for every failure and every empty case.
        List<Channel> emptyList = EmptyList.INSTANCE;
        // Declared outside the try so the catch block can log the raw body.
        String rawResponse = null;
        try {
            rawResponse = HttpHelper.readText(StringCipher.decrypt(-90162839987528L), null, null, null, 62);
            if (rawResponse == null) {
                return emptyList;
            }
            JSONObject json = new JSONObject(rawResponse);
            // names returns null for an object with no keys, so an empty object gives no channels.
            JSONArray keys = json.names();
            if (keys == null) {
                return emptyList;
            }
            List<Channel> result = new ArrayList<>(keys.length());
            int count = keys.length();
            for (int index = 0; index < count; index++) {
                // getJSONObject and the getString calls below throw when a key is missing or has
                // the wrong type, so one malformed channel sends the whole load to the catch
                // block.
                JSONObject item = json.getJSONObject(keys.getString(index));
                if (item != null) {
                    Channel ch = new Channel();
                    String number = item.getString(StringCipher.decrypt(-90300278941000L));
                    // Sources whose added setting is below a fixed threshold pass the number to
                    // setName along with the name; later ones pass null instead.
                    if (getSettings().added < 1618645516000L) {
                        String name = item.getString(StringCipher.decrypt(-90326048744776L));
                        StringCipher.decrypt(-90381883319624L);
                        ch.setName(number, name);
                    } else {
                        String name2 = item.getString(StringCipher.decrypt(-90519322273096L));
                        StringCipher.decrypt(-90575156847944L);
                        ch.setName(null, name2);
                    }
                    // The channel number doubles as the EPG id and as the path segment in the
                    // stream and catch-up URLs.
                    ch.number = number;
                    ch.epgId = number;
                    String name3 = item.getString(StringCipher.decrypt(-90712595801416L));
                    StringCipher.decrypt(-90768430376264L);
                    ch.name = name3;
                    // The icon URL is a fixed prefix plus the item's value. It is kept only if it
                    // is non-blank, contains :// and starts with http, and only when
                    // TimeUtils.normalizeUrl returns non-null.
                    String icon = StringCipher.decrypt(-90905869329736L) + item.getString(StringCipher.decrypt(-91008948544840L));
                    if (!StringReplacer.isBlank(icon) && StringChecks.contains(icon, "://", false)
                            && StringReplacer.startsWith(icon, "http", false)) {
                        String iconNormalized = TimeUtils.normalizeUrl(icon);
                        if (iconNormalized != null) {
                            ch.logoUrl = iconNormalized;
                        }
                    }
                    // The nested category object supplies the group title and key. The Category
                    // starts as Generic, and its type is then chosen from the key.
                    JSONObject categoryJson = item.getJSONObject(StringCipher.decrypt(-91026128414024L));
                    app.playback2.ChannelType type2 = app.playback2.ChannelType.Generic;
                    String title = categoryJson.getString(StringCipher.decrypt(-91064783119688L));
                    StringCipher.decrypt(-91090552923464L);
                    String key = categoryJson.getString(StringCipher.decrypt(-91202222073160L));
                    StringCipher.decrypt(-91223696909640L);
                    Category group = new Category(type2, title, key);
                    String groupKey = group.key;
                    if (groupKey != null) {
                        // Group keys with one of a few hash values are compared with decrypted
                        // constants to pick a ChannelType. Anything else, including a null key,
                        // stays Generic.
                        switch (groupKey.hashCode()) {
                            case 49:
                                if (groupKey.equals(StringCipher.decrypt(-91331071092040L))) {
                                    type2 = app.playback2.ChannelType.Sports;
                                    break;
                                }
                                break;
                            case 50:
                                if (groupKey.equals(StringCipher.decrypt(-91339661026632L))) {
                                    type2 = app.playback2.ChannelType.Information;
                                    break;
                                }
                                break;
                            case 51:
                                if (groupKey.equals(StringCipher.decrypt(-91348250961224L))) {
                                    type2 = app.playback2.ChannelType.Movies;
                                    break;
                                }
                                break;
                            case 52:
                                if (groupKey.equals(StringCipher.decrypt(-91356840895816L))) {
                                    type2 = app.playback2.ChannelType.Children;
                                    break;
                                }
                                break;
                            case 53:
                                groupKey.equals(StringCipher.decrypt(-91365430830408L));
                                break;
                            case 54:
                                if (groupKey.equals(StringCipher.decrypt(-91374020765000L))) {
                                    type2 = app.playback2.ChannelType.Music;
                                    break;
                                }
                                break;
                            case 55:
                                if (groupKey.equals(StringCipher.decrypt(-91382610699592L))) {
                                    type2 = app.playback2.ChannelType.Adult;
                                    break;
                                }
                                break;
                            case 56:
                                if (groupKey.equals(StringCipher.decrypt(-91391200634184L))) {
                                    type2 = app.playback2.ChannelType.Foreign;
                                    break;
                                }
                                break;
                            case 57:
                                if (groupKey.equals(StringCipher.decrypt(-91399790568776L))) {
                                    type2 = app.playback2.ChannelType.News;
                                    break;
                                }
                                break;
                        }
                    }
                    group.type = type2;
                    ch.category = group;
                    // The archive flag needs a positive integer; a missing or non-numeric field
                    // reads as 0 and gives false.
                    ch.hasArchive = item.optInt(StringCipher.decrypt(-91408380503368L), 0) > 0;
                    result.add(ch);
                }
            }
            return result;
        } catch (Exception exc) {
            Throwable err = exc;
            // The message ends with the raw response text, which is null when readText itself
            // threw.
            Log.e(StringCipher.decrypt(-91425560372552L), err.getMessage() + StringCipher.decrypt(-91464215078216L) + rawResponse, err);
            return emptyList;
        }
    }

    @Override
    public final double getPrice() {
        // A fixed 168, where M3uChannelLoader reports its catch-up hours instead.
        return (double) 168;
    }

    @Override
    public final boolean hasPrice() {
        return true;
    }

    @Override
    public final String buildStreamUrl(Channel ch) {
        StringCipher.decrypt(-91958136317256L);
        // The live URL is a fixed prefix, the password, a slash, the channel number and a fixed
        // suffix.
        return StringCipher.decrypt(-91992496055624L) + getSettings().pass + "/" + ch.number + StringCipher.decrypt(-92095575270728L);
    }

    @Override
    public final List getExtraChannels() {
        StringCipher.decrypt(-92121345074504L);
        // Always a one-element list holding a decrypted constant, unlike the M3U loader, whose
        // entry depends on the playlist header.
        return Collections.singletonList(StringCipher.decrypt(-92147114878280L));
    }

    @Override
    public final int getDefaultLimit() {
        return 3;
    }

    @Override
    public final String getSubtitle(int offsetSeconds, Channel ch, ProgramItem prog) {
        StringCipher.decrypt(-91515754685768L);
        StringCipher.decrypt(-91550114424136L);
        // The programme start is shifted by offsetSeconds as a long; for example, startSeconds
        // 1000 and offset -60 give 940.
        long start = (long) prog.startSeconds + offsetSeconds;
        long endMillis = prog.getEndMillis();
        // Current time is shifted by timeOffset before comparison. A programme that ended
        // before that moment gets a URL with its start only. Otherwise the shifted current time in
        // whole seconds is appended as well.
        return endMillis < System.currentTimeMillis() + TaskScheduler.timeOffset
                ? StringCipher.decrypt(-91571589260616L) + getSettings().pass + "/" + ch.number + StringCipher.decrypt(-91674668475720L) + start
                : StringCipher.decrypt(-91739092985160L) + getSettings().pass + "/" + ch.number + StringCipher.decrypt(-91842172200264L) + start
                + StringCipher.decrypt(-91915186644296L) + (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000);
    }
}
