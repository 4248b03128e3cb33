/*
 * Function1 that maps a PlaylistStore.PlaylistEntry to its id as a String; INSTANCE is one shared
 * instance built when the class loads.
 */
package app.epg;

import app.catalog.PlaylistStore;

public final class ChannelIdMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final ChannelIdMapper INSTANCE;

	@Override
	public final Object invoke(Object input) {
		// Any other input type fails here with a ClassCastException.
		PlaylistStore.PlaylistEntry playlist = (PlaylistStore.PlaylistEntry) input;
		return String.valueOf(playlist.id);
	}

	public ChannelIdMapper() {
		super(1);
	}

	static {
		INSTANCE = new ChannelIdMapper();
	}
}
