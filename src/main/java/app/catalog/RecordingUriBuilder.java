/*
 * Lazily builds a Uri from an entry's login and pass: a base, the login and pass as path segments,
 * then a fixed final segment. It returns null unless both are non-null.
 */
package app.catalog;

import android.net.Uri;

import app.logging2.UrlBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.catalog.PlaylistStore.PlaylistEntry;
import v9.StringCipher;

public final class RecordingUriBuilder extends Lambda implements Function0 {
    public final PlaylistEntry params;

    @Override // qa.Function0
    public final Object invoke() {
        Uri uri = null;
        // The builder is created even when the result ends up null, and its factory arguments
        // differ from those of the token builders.
        UrlBuilder builder = UrlBuilder.Factory.create(StringCipher.decode(-126717306643784L), false, null, 6);
        PlaylistEntry source = params;
        String login = source.login;
        if (login != null) {
            builder.addPath(login, false);
            String pass = source.pass;
            if (pass != null) {
                builder.addPath(pass, false);
                builder.addPath(StringCipher.decode(-126773141218632L), false);
                uri = builder.build();
            }
        }
        return uri;
    }

    public RecordingUriBuilder(PlaylistEntry params) {
        super(0);
        this.params = params;
    }
}
