package app.playlist;

import android.net.Uri;

import app.category.Category;
import app.category.Category2;
import app.category.Channel;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import app.playback2.ChannelSource;
import app.playback2.ChannelType;
import cipher.StringCipher;
import kotlin.collections.EmptyList;
import util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The player's form of the catalog's LiveStreamSource2: a channel list in JSON from a fixed
 * server, asked for with the saved token. Each entry carries its title, category and stream
 * address.
 */
public final class LocalFileSource extends ChannelSource {
    public final String serverUrl;

    public LocalFileSource(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    @Override
    public List<Channel> loadChannels() {
        // Without credentials or a token, no request is made and the list is empty.
        if (!hasStreams()) {
            return EmptyList.INSTANCE;
        }
        String token = getState().token;
        if (token == null) {
            return EmptyList.INSTANCE;
        }
        Uri url = Uri.parse(StringCipher.decrypt(-117457357153608L) + this.serverUrl + "/").buildUpon()
                .appendQueryParameter(StringCipher.decrypt(-117508896761160L), token)
                .appendQueryParameter(StringCipher.decrypt(-117526076630344L), StringCipher.decrypt(-117547551466824L))
                .build();
        try {
            ArrayList<Channel> channels = new ArrayList<>(500);
            // Channels of one category name share one Category.
            HashMap<String, Category> categories = new HashMap<>();
            String defaultCategory = StringCipher.decrypt(-117551846434120L);
            String body = HttpHelper.readText(url.toString(), null, null, null, 62);
            if (body == null) {
                return EmptyList.INSTANCE;
            }
            JSONArray entries = new JSONArray(body);
            for (int i = 0; i < entries.length(); i++) {
                // A bad entry ends the whole load in the catch below.
                JSONObject entry = entries.getJSONObject(i);
                String id = TimeUtils.sanitize(entry.optString(StringCipher.decrypt(-117654925649224L)));
                JSONObject meta = entry.getJSONObject(StringCipher.decrypt(-117667810551112L));
                String title = meta.getString(StringCipher.decrypt(-117702170289480L));
                String categoryName = meta.getString(StringCipher.decrypt(-117723645125960L));
                String streamUrl = meta.getString(StringCipher.decrypt(-117762299831624L));
                // Entries whose optional flag matches the fixed value are left out.
                if (androidx.activity.l_2.m(meta.optString(StringCipher.decrypt(-117779479700808L),
                        StringCipher.decrypt(-117796659569992L)), StringCipher.decrypt(-117805249504584L))) {
                    continue;
                }
                String name = categoryName != null ? categoryName : defaultCategory;
                Category category = categories.get(name);
                if (category == null) {
                    // The category's type comes from the known kinds by name; others are Generic.
                    Category2 kind = Category2.Companion.findCategory(name, null);
                    category = new Category(kind != null ? kind.kind : ChannelType.Generic, name, name);
                    categories.put(name, category);
                }
                Channel channel = new Channel();
                channel.setName(id, title);
                channel.name = title;
                channel.category = category;
                channel.streamUrl = streamUrl;
                channels.add(channel);
            }
            return channels;
        } catch (Exception e) {
            TaskScheduler.report(null, e);
            return EmptyList.INSTANCE;
        }
    }

    /** The stream address stored on the channel. */
    @Override
    public String buildUrl(Channel channel) {
        return channel.streamUrl;
    }
}
