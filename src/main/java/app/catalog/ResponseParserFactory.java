/*
 * Shared function object that ignores the playlist entry it gets and returns a new
 * RemoteCatalogSource on each call.
 */
package app.catalog;

import app.catalog.PlaylistStore.PlaylistEntry;
import app.playlist.RemoteCatalogSource;
import app.strings.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseParserFactory extends Lambda implements Function1 {
	public static final ResponseParserFactory INSTANCE = new ResponseParserFactory();

	public Object invoke(Object obj) {
		return invoke((PlaylistEntry) obj);
	}

	public final RemoteCatalogSource invoke(PlaylistEntry playlistEntry) {
		StringCipher.decrypt(-124702966981960L);
		return new RemoteCatalogSource();
	}

	public ResponseParserFactory() {
		super(1);
	}
}
