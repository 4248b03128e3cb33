/*
 * A PlaylistChannelSource whose stream base URL comes from the constructor or, when none was
 * given, from a JSON document fetched at the start of loadChannels. getUri joins that base with
 * the delegate's url and a fixed suffix. filterChannel rewrites four-segment stream URLs that have
 * a fixed ending, then defers to the parent. A fetched base is only used by getUri after
 * loadChannels has run; until then baseUrl holds the constructor value or default.
 */
package app.playlist;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import a0.TimeUtils;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.http.HttpHelper;

public final class ExternalSource extends PlaylistChannelSource {
    public final String url;
    public String baseUrl;

    @Override
    public final int getDefaultLimit() {
        return 2;
    }

    public ExternalSource(String str) {
        super(null, null, null, null, 31);
        this.url = str;
        // Without a url, baseUrl starts at a fixed default, so getUri still has a base if the
        // later fetch fails or returns no usable field.
        this.baseUrl = str == null ? v9.StringCipher.decode(-87972406666568L) : str;
        this.catchupType = app.playlist2.CatchupType.DEFAULT;
    }

    @Override
    public final List<app.category.Channel> loadChannels() {
        // Only sources built without a url look up a base remotely. baseUrl is replaced only when
        // the JSON field exists and blankToNull gives a non-null value.
        if (this.url == null) {
            try {
                HttpHelper httpHelper = HttpHelper.INSTANCE;
                UrlBuilder create = UrlBuilder.Factory.create(v9.StringCipher.decode(-88045421110600L), false, null, 6);
                create.addPath(v9.StringCipher.decode(-88148500325704L), false);
                String readText$default = HttpHelper.readText$default(create.toString(), null, null, null, 62);
                ga.e truthyValues = JsonUtils.TRUTHY_VALUES;
                Map parseStringMap = JsonUtils.parseStringMap(readText$default);
                String str = (String) parseStringMap.get(v9.StringCipher.decode(-88200039933256L));
                if (str != null) {
                    String u = TimeUtils.blankToNull(str);
                    if (u != null) {
                        this.baseUrl = u;
                    }
                }
            } catch (Exception e) {
                // A failed fetch or parse is reported and does not stop loading. The channels then
                // load with the current baseUrl.
                ga.e mainHandler = TaskScheduler.mainHandler;
                TaskScheduler.report(null, e);
            }
        }
        return super.loadChannels();
    }

    @Override
    public final Uri getUri() {
        String str = getDelegate().url;
        // With no delegate url there is no URI at all, whatever baseUrl holds.
        if (str == null) {
            return null;
        }
        UrlBuilder create = UrlBuilder.Factory.create(this.baseUrl, false, null, 6);
        create.addPath(str, false);
        create.addPath(v9.StringCipher.decode(-88023946274120L), false);
        return create.build();
    }

    @Override
    public final boolean filterChannel(app.category.Channel channel, Map<app.playlist2.PlaylistParser2.Attribute, String> map) {
        v9.StringCipher.decode(-88230104704328L);
        v9.StringCipher.decode(-88242989606216L);
        String str = channel.streamUrl;
        if (str == null) {
            return super.filterChannel(channel, map);
        }
        if (kotlin.text.StringsKt.endsWith(str, v9.StringCipher.decode(-88264464442696L), false)) {
            Uri parse = Uri.parse(str);
            // Only URLs with exactly four path segments are rewritten. For example, /a/b/c/d keeps
            // its scheme and authority and becomes /b plus a fixed path part, with c moved into a
            // query parameter; segments a and d are dropped.
            if (parse.getPathSegments().size() == 4) {
                String str2 = parse.getPathSegments().get(1);
                String str3 = parse.getPathSegments().get(2);
                channel.streamUrl = new Uri.Builder().scheme(parse.getScheme()).authority(parse.getAuthority()).appendPath(str2).appendPath(v9.StringCipher.decode(-88316004050248L)).appendQueryParameter(v9.StringCipher.decode(-88363248690504L), str3).toString();
            }
        }
        return super.filterChannel(channel, map);
    }
}
