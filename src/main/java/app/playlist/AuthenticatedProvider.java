/*
 * Provider whose requests all start from a base address held in token. The token starts as a fixed
 * value, and refreshToken may replace it with a field from a JSON reply. canHandle turns a numeric
 * PIN, or a login of six or more digits, into a login and pass through an activation request, and
 * stores them in the config. getUri and getPrograms then add a login-pass path segment under
 * token. loadChannels refreshes token before each load.
 */
package app.playlist;

import android.net.Uri;

import java.util.List;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import app.archive.MediaLibrary;
import app.category.Channel;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.media.source.VodItem;
import app.media.source.VodParser;
import app.net.HttpUtil;
import app.parser.MiscUtils;
import app.util.Crypto;
import strings.Decoder;
import text.StringUtils;
import text.TextUtils2;

public final class AuthenticatedProvider extends BaseProvider {
    /**
     * Base address handed to UrlBuilder. It is read by getUri, getPrograms and canHandle, and
     * written only by the constructor and refreshToken.
     */
    public String token;

    public AuthenticatedProvider() {
        super(null, null, null, null, null, 31);
        this.token = Decoder.decode(-130162177021822L);
    }

    @Override // app.playlist.BaseProvider
    public List<VodItem> getPrograms(VodItem parent, MediaLibrary.LoadState onUpdate) {
        Decoder.decode(-130699047933822L);
        // The VOD listing starts from the current token, so it follows whatever refreshToken
        // stored last.
        UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.COMPANION, this.token, false, null, 6);
        UrlBuilder.appendSegment$default(builder, Decoder.decode(-130716227803006L), false, 2);
        // login and pass joined by a dash form one path segment, for example 123-abc.
        StringBuilder sb = new StringBuilder();
        sb.append(getConfig().login);
        sb.append('-');
        sb.append(getConfig().pass);
        UrlBuilder.appendSegment$default(builder, sb.toString(), false, 2);
        return new VodParser(getConfig()).loadFolders(builder);
    }

    @Override // app.playlist.BaseProvider
    public Uri getUri() {
        // Both credentials are needed for the path segment, so if either is missing there is no
        // URI.
        if (getConfig().login == null || getConfig().pass == null) {
            return null;
        }
        UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.COMPANION, this.token, false, null, 6);
        UrlBuilder.appendSegment$default(builder, Decoder.decode(-130230896498558L), false, 2);
        StringBuilder sb = new StringBuilder();
        sb.append(getConfig().login);
        sb.append('-');
        sb.append(getConfig().pass);
        UrlBuilder.appendSegment$default(builder, sb.toString(), false, 2);
        return builder.build();
    }

    public final void refreshToken() {
        try {
            HttpUtil httpUtil = HttpUtil.INSTANCE;
            // The token request goes to a fixed address that does not depend on the current token.
            UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.COMPANION, Decoder.decode(-130286731073406L), true, null, 4);
            UrlBuilder.appendSegment$default(builder, Decoder.decode(-130355450550142L), false, 2);
            UrlBuilder.appendSegment$default(builder, Decoder.decode(-130372630419326L), false, 2);
            builder.addQuery(Decoder.decode(-130424170026878L), Decoder.decode(-130454234797950L));
            String response = HttpUtil.fetchString$default(httpUtil, builder.toString(), null, false, null, null, false, 62);
            // An empty, blank or non-object reply leaves token unchanged.
            if ((response == null || TextUtils2.isBlank(response)) || !StringUtils.startsWith(response, '{', false, 2)) {
                return;
            }
            // optString falls back to the current token, so a reply without the field keeps the
            // old value.
            String newToken = new JSONObject(response).optString(Decoder.decode(-130484299569022L), this.token);
            Decoder.decode(-130531544209278L);
            this.token = newToken;
        } catch (Exception e) {
            // Any failure, including malformed JSON, is reported, and token stays as it was.
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    @Override // app.playlist.BaseProvider
    public boolean canHandle(String pin) {
        // A non-blank pass means credentials are already set, so no activation is attempted.
        if (Crypto.nullIfBlank(getConfig().pass) != null) {
            return false;
        }
        if (pin == null) {
            String str = getConfig().login;
            // Without an explicit pin, the login is used as one only if it has at least six
            // characters and all of them are digits. For example, 123456 qualifies, but 12345 and
            // 12a456 do not.
            if (str != null && (str.length() < 6 || !MiscUtils.isAllDigits(str))) {
                str = null;
            }
            pin = str;
            if (pin == null) {
                return false;
            }
        }
        // The token is refreshed first so the activation request uses the current base address.
        refreshToken();
        try {
            HttpUtil httpUtil = HttpUtil.INSTANCE;
            UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.COMPANION, this.token, false, null, 6);
            UrlBuilder.appendSegment$default(builder, Decoder.decode(-130759177475966L), false, 2);
            UrlBuilder.appendSegment$default(builder, Decoder.decode(-130776357345150L), false, 2);
            builder.addQuery(Decoder.decode(-130827896952702L), Decoder.decode(-130836486887294L));
            builder.addQuery(Decoder.decode(-130870846625662L), pin);
            builder.addQuery(Decoder.decode(-130879436560254L), Decoder.decode(-130909501331326L));
            String response = HttpUtil.fetchString$default(httpUtil, builder.toString(), null, false, null, null, false, 62);
            // Only a non-blank JSON object reply is parsed; anything else falls through to false.
            if ((response != null && !TextUtils2.isBlank(response)) && StringUtils.startsWith(response, '{', false, 2)) {
                JSONObject json = new JSONObject(response);
                String login = Crypto.nullIfBlank(json.optString(Decoder.decode(-130965335906174L)));
                String password = Crypto.nullIfBlank(json.optString(Decoder.decode(-130986810742654L)));
                // The config changes only when both values are present and non-blank, so a partial
                // reply leaves it untouched.
                if (login != null && password != null) {
                    getConfig().login = login;
                    getConfig().pass = password;
                    return true;
                }
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
        return false;
    }

    @Override // app.playlist.BaseProvider
    public List<Channel> loadChannels() throws XmlPullParserException {
        // token is refreshed before delegating, so any address built from token during the base
        // load uses the latest value.
        refreshToken();
        return super.loadChannels();
    }

    @Override // app.playlist.BaseProvider
    public int getOffset() {
        return 1;
    }
}
