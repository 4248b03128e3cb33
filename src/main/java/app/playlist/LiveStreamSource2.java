/*
 * Loads a channel list for an account that has credentials and a settings token. It builds a
 * request URI from encrypted string constants, the server address and the token, reads the whole
 * response as text, and parses it as a JSON array. Each kept element yields one Channel whose
 * Category is shared by name and whose stream URL is stored, so buildStreamUrl just returns that
 * URL. Any failure while loading is reported and gives an empty list.
 */
package app.playlist;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.playback2.ChannelType;
import app.catalog.ChannelSource;
import app.category.Category;
import app.category.Category2;
import app.category.Channel;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import cipher.StringCipher;
import kotlin.collections.EmptyList;
import util.TimeUtils;

public final class LiveStreamSource2 extends app.catalog.ChannelSource {
    /**
     * Placed between the decrypted prefix and a trailing slash when the request URI is built.
     */
    public final String serverUrl;

    public LiveStreamSource2(String str) {
        super();
        String serverUrl = str;
        this.serverUrl = serverUrl;
    }

    @Override // app.catalog.ChannelSource
    public List<Channel> loadChannels() {
        if (hasCredentials()) {
            final String token = getSettings().token;
            // Without a token no request is made.
            if (token == null) return EmptyList.INSTANCE;
            final Uri url = Uri.parse(StringCipher.decrypt(-117457357153608L) + this.serverUrl + "/")
                    .buildUpon()
                    .appendQueryParameter(StringCipher.decrypt(-117508896761160L), token)
                    .appendQueryParameter(StringCipher.decrypt(-117526076630344L), StringCipher.decrypt(-117547551466824L))
                    .build();

            try {
                // The initial capacity of 500 only sizes the backing array; the list grows past it
                // as needed.
                final ArrayList<Channel> channels = new ArrayList<>(500);
                final HashMap<String, Category> categories = new HashMap<>();
                final String defaultCategory = StringCipher.decrypt(-117551846434120L);
                final String body = HttpHelper.readText(url.toString(), null, null, null, 62);
                // A null body leaves nothing to parse, so an empty list is returned.
                if (body == null) return EmptyList.INSTANCE;
                final JSONArray jsonArray = new JSONArray(body);
                int count = jsonArray.length();
                for (int i = 0; i < count; i++) {
                    // getJSONObject and getString throw when an element or a required field is
                    // missing, and that aborts the whole load with an empty list rather than
                    // skipping the one element.
                    final JSONObject obj = jsonArray.getJSONObject(i);
                    final String id = TimeUtils.sanitize(obj.optString(StringCipher.decrypt(-117654925649224L)));
                    final JSONObject metaObject = obj.getJSONObject(StringCipher.decrypt(-117667810551112L));
                    final String title = metaObject.getString(StringCipher.decrypt(-117702170289480L));
                    final String categoryName = metaObject.getString(StringCipher.decrypt(-117723645125960L));
                    final String streamUrl = metaObject.getString(StringCipher.decrypt(-117762299831624L));

                    // An element is left out when the l_2.m check succeeds on the optional field
                    // (with its fallback) and the third constant.
                    if (androidx.activity.l_2.m(metaObject.optString(StringCipher.decrypt(-117779479700808L),
                            StringCipher.decrypt(-117796659569992L)), StringCipher.decrypt(-117805249504584L))) {
                        continue;
                    }
                    final String cat = categoryName != null ? categoryName : defaultCategory;

                    // Categories are cached by name so every channel with the same name shares one
                    // Category; Category2.findCategory supplies the kind, and ChannelType.Generic
                    // is used when it finds no rule.
                    Category ctid = categories.get(cat);
                    // if category doesn't exist, add to map
                    if (ctid == null) {
                        final Category2 rule = Category2.Companion.findCategory(cat, null);
                        if (rule != null) {
                            ctid = new Category(rule.kind, cat, cat);
                        } else
                            ctid = new Category(ChannelType.Generic, cat, cat);

                        categories.put(cat, ctid);
                    }
                    final Channel channel = new Channel();
                    // setName receives the sanitized id and the title; name is then assigned the
                    // title directly.
                    channel.setName(id, title);
                    channel.name = title;
                    channel.category = ctid;
                    channel.streamUrl = streamUrl;
                    channels.add(channel);
                }
                return channels;
            } catch (Exception e) {
                TaskScheduler.report(null, e);
                return EmptyList.INSTANCE;
            }
        }
        // An account without credentials gets an empty list without any request.
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the stream URL stored on the channel.
     */
    @Override // app.catalog.ChannelSource
    public String buildStreamUrl(Channel channel) {
        return channel.streamUrl;
    }

}
