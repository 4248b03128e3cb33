/*
 * Builds a playlist address that puts login and password into one path part between fixed
 * segments, and gives every channel the same fixed logo.
 */
package app.playlist;

import android.net.Uri;

import app.category.Channel;
import app.core.UrlBuilder;
import strings.Decoder;

public final class CredentialUriProvider extends BaseProvider {
    public CredentialUriProvider() {
        super(3, null, null, null, null, 30);
    }

    @Override // app.playlist.BaseProvider
    public Uri getUri() {
        String login = getConfig().login;
        // Both login and pass must be set; if either is null there is no URI.
        if (login == null) {
            return null;
        }
        String password = getConfig().pass;
        if (password == null) {
            return null;
        }
        UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.COMPANION, Decoder.decode(-131025465448318L), false, null, 6);
        UrlBuilder.appendSegment$default(builder, Decoder.decode(-131068415121278L), false, 2);
        // login and pass are joined with a colon into a single path part, for example user:secret.
        builder.addPath(login + ':' + password, true);
        UrlBuilder.appendSegment$default(builder, Decoder.decode(-131077005055870L), false, 2);
        UrlBuilder.appendSegment$default(builder, Decoder.decode(-131085594990462L), false, 2);
        return builder.build();
    }

    @Override // app.playlist.BaseProvider
    public String getLogo(Channel channel) {
        // The logo does not depend on the channel argument.
        return Decoder.decode(-131141429565310L);
    }
}
