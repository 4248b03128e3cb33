/*
 * Serves a playlist from a server address that is either given to the constructor or, when none is
 * given, looked up on each loadChannels call from a fixed JSON endpoint and decrypted. getUri
 * appends the entry token and a fixed segment to that address. shouldKeep rewrites matching
 * channel tags into a different URL shape before the superclass decides whether to keep the
 * channel. HLS is the default catch-up mode.
 */
package app.playlist;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

import app.category.Channel;
import app.core.JsonUtil;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.net.HttpUtil;
import app.playlist2.KeyModifiers;
import app.playlist2.PlaylistParser;
import app.strings.Decoder;
import app.util.Crypto;

public final class FlussonicProvider2 extends PlaylistSource {

    /**
     * When non-null, the address was fixed by the caller and loadChannels skips the lookup.
     */
    public final String streamName;
    /**
     * Starts as the constructor name or a fixed default and may be replaced by loadChannels, so
     * getUri uses whichever value was stored last.
     */
    public String url;

    @Override
    public Uri getUri() {
        String token = getEntry().token;
        if (token == null) {
            return null;
        }
        UrlBuilder urlBuilder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, this.url, false, null, 6);
        UrlBuilder.appendSegment(urlBuilder, token, false, 2);
        UrlBuilder.appendSegment(urlBuilder, Decoder.decode(-125313158944638L), false, 2);
        return urlBuilder.build();
    }

    @Override
    public boolean shouldKeep(Channel channel, Map<PlaylistParser.ChannelAttribute, String> map) {
        Decoder.decode(-125519317374846L);
        Decoder.decode(-125532202276734L);
        String str = channel.tag;
        if (str == null) {
            return super.shouldKeep(channel, map);
        }
        if (kotlin.text.StringsKt.endsWith(str, Decoder.decode(-125553677113214L), false)) {
            Uri parse = Uri.parse(str);
            if (parse.getPathSegments().size() == 4) {
                String str2 = parse.getPathSegments().get(1);
                String str3 = parse.getPathSegments().get(2);
                Uri.Builder appendQueryParameter = new Uri.Builder().scheme(parse.getScheme()).authority(parse.getAuthority()).appendPath(str2).appendPath(Decoder.decode(-125605216720766L)).appendQueryParameter(Decoder.decode(-125652461361022L), str3);
                channel.tag = appendQueryParameter.toString();
            }
        }
        return super.shouldKeep(channel, map);
    }

    @Override
    public List<Channel> loadChannels() throws XmlPullParserException {
        if (this.streamName == null) {
            try {
                HttpUtil httpUtil = HttpUtil.INSTANCE;
                UrlBuilder urlBuilder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, Decoder.decode(-125334633781118L), false, null, 6);
                UrlBuilder.appendSegment(urlBuilder, Decoder.decode(-125437712996222L), false, 2);
                String urlBuilder2 = urlBuilder.toString();
                String fetchString = HttpUtil.fetchString(httpUtil, urlBuilder2, null, false, null, null, false, 62);
                JsonUtil jsonUtil = JsonUtil.instance;
                // A missing key or a value that fails decryption leaves url unchanged; network or
                // parse errors are reported and also keep the current url.
                String str2 = (String) JsonUtil.parseStringMap(fetchString).get(Decoder.decode(-125489252603774L));
                if (str2 != null) {
                    String decrypt = Crypto.decrypt(str2);
                    if (decrypt != null) {
                        this.url = decrypt;
                    }
                }
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
        return super.loadChannels();
    }

    @Override
    public int getMinCount() {
        return 2;
    }

    public FlussonicProvider2(String name) {
        super(null, null, null, null, null, 31);
        this.streamName = name;
        this.url = name == null ? Decoder.decode(-125261619337086L) : name;
        this.catchupDefault = KeyModifiers.FlussonicHls;
    }
}
