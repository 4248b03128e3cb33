/*
 * Shared function object that ignores the playlist entry it gets and returns a new
 * PlaylistChannelSource. That source is built with RequestBuilderProvider as its URI supplier and
 * the fixed argument 15.
 */
package app.catalog;

import app.catalog.PlaylistStore.PlaylistEntry;
import app.playlist.PlaylistChannelSource;
import app.strings.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheRequestFactory extends Lambda implements Function1 {
	public static final CacheRequestFactory INSTANCE = new CacheRequestFactory();

	public Object invoke(Object obj) {
		return invoke((PlaylistEntry) obj);
	}

	public final PlaylistChannelSource invoke(PlaylistEntry playlistEntry) {
		StringCipher.decrypt(-124690082080072L);
		return new PlaylistChannelSource(null, null, null, RequestBuilderProvider.INSTANCE, 15);
	}

	public CacheRequestFactory() {
		super(1);
	}
}
