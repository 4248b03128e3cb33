/*
 * Supplier bound to one playlist entry. It returns null when the entry has no token; otherwise it
 * returns a Uri whose path is the token plus a fixed suffix.
 */
package app.catalog;

import android.net.Uri;

import app.logging2.UrlBuilder;
import app.catalog.PlaylistStore.PlaylistEntry;
import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateUriProvider extends Lambda implements Function0 {
	public final PlaylistEntry entry;

	public final Object invoke() {
		PlaylistEntry entry = this.entry;
		// The token is read on each call, so later changes to the entry are reflected.
		String str = entry.token;
		Uri uri = null;
		if (str != null) {
			UrlBuilder create = UrlBuilder.Factory.create(StringCipher.decrypt(-125042269398344L), false, null, 6);
			create.addPath(entry.token + StringCipher.decrypt(-125098103973192L), false);
			uri = create.build();
		}
		return uri;
	}

	public UpdateUriProvider(PlaylistEntry playlistEntry) {
		super(0);
		this.entry = playlistEntry;
	}
}
