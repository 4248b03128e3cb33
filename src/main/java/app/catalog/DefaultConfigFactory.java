/*
 * Single-instance function that ignores the playlist entry it receives and returns a new
 * PlaylistChannelSource, built from four null arguments and 31; each call yields a fresh object.
 */
package app.catalog;

import app.playlist.PlaylistChannelSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("FunctionName")
public final class DefaultConfigFactory extends Lambda<ChannelSource> implements Function1<PlaylistStore.PlaylistEntry, ChannelSource> {

	public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();


	public DefaultConfigFactory() {
		super(1);
	}

	@Override
	public final ChannelSource invoke(PlaylistStore.PlaylistEntry playlistEntry) {
		return new PlaylistChannelSource(null, null, null, null, 31);
	}
}
