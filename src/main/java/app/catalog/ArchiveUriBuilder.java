/*
 * Lazily builds the Uri for a playlist entry from its token: a fixed base, one fixed path segment,
 * a segment picked by the stream-format setting, then the token with a fixed suffix. A null token
 * yields null, and no builder is created.
 */
package app.catalog;

import android.net.Uri;

import androidx.activity.l_2;

import app.logging2.UrlBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;
import app.catalog.PlaylistStore.PlaylistEntry;
import v9.StringCipher;

public final class ArchiveUriBuilder extends Lambda implements Function0 {
    public final PlaylistEntry params;

    @Override // qa.Function0
    public final Object invoke() {
        Uri uri;
        String cat = params.token;
        if (cat == null) {
            uri = null;
        } else {
            UrlBuilder builder = UrlBuilder.Factory.create(StringCipher.decode(-126889105335624L), true, null, 4);
            builder.addPath(StringCipher.decode(-126944939910472L), false);
            // Which of the two encoded segments is added depends on l_2.m comparing the current
            // stream-format setting with "ts".
            builder.addPath(StringCipher.decode(l_2.m(Settings2.streamFormat.get(true), "ts") ? -126983594616136L : -127009364419912L), false);
            builder.addPath(cat.concat(StringCipher.decode(-127026544289096L)), false);
            uri = builder.build();
        }
        return uri;
    }

    public ArchiveUriBuilder(PlaylistEntry params) {
        super(0);
        this.params = params;
    }
}
